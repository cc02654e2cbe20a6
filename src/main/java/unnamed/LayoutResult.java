package unnamed;

/** A text field's current layout as TextLayoutState gives it: the text layout result in layout. */
public final class LayoutResult {
    public final lz4 layout;

    public LayoutResult(lz4 layout) {
        this.layout = layout;
    }
}
