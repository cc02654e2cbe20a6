package unnamed;

/** A horizontal inset of the theme page in dp (ContentRenderer2's left and right padding, drawn by InsetContent). */
public final class PaddingValue {
    public final float dp;

    public PaddingValue(float dp) {
        this.dp = dp;
    }
}
