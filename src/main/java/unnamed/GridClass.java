package unnamed;

/**
 * The window width classes of the layout grid (compact below 600 dp, medium below 840 dp, expanded), each with its
 * grid; $VALUES holds them in that order, as the decompiled code reads an enum's values.
 */
public final class GridClass {
    public static final GridClass COMPACT = new GridClass(600.0F, new LayoutGrid((byte) 4, 8.0F, 16.0F));
    public static final GridClass MEDIUM = new GridClass(840.0F, new LayoutGrid((byte) 8, 16.0F, 24.0F));
    public static final GridClass EXPANDED = new GridClass(Float.POSITIVE_INFINITY, new LayoutGrid((byte) 12, 24.0F, 24.0F));
    public static final GridClass[] $VALUES = {COMPACT, MEDIUM, EXPANDED};

    public final float maxWidth;
    public final LayoutGrid grid;

    private GridClass(float maxWidth, LayoutGrid grid) {
        this.maxWidth = maxWidth;
        this.grid = grid;
    }
}
