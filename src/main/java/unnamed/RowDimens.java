package unnamed;

/** A list row's sizes: the text box's end padding and minimum height (dp) and the title's size (16 sp, packed). */
public final class RowDimens {
    public static final float endPadding = 16.0F;
    public static final float minSize = 48.0F;
    public static final long textSize = 0x100000000L | (Float.floatToRawIntBits(16.0F) & 0xFFFFFFFFL);

    private RowDimens() {
    }
}
