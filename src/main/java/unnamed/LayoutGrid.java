package unnamed;

/** A window's layout grid (ShowConfirmHelper.gridFor): its column count, the gutter between columns and the margin at the sides, in dp. */
public final class LayoutGrid {
    public final byte columns;
    public final float gutter;
    public final float margin;

    public LayoutGrid(byte columns, float gutter, float margin) {
        this.columns = columns;
        this.gutter = gutter;
        this.margin = margin;
    }
}
