package unnamed;

/** A text field's layout (TextFieldLayoutState.e): a its text layout result. */
public final class mz4 {
    public final lz4 a;

    public mz4(lz4 layout) {
        this.a = layout;
    }

    // ---- CursorCallback: e maps an inner text position to the decoration box (the same here: the text fills it),
    // b the character offset at a position ----
    public long e(long position) {
        return position;
    }

    public int b(long position, boolean coerceInVisibleBounds) {
        return SelectionGeometry.offsetForPosition(a.real, position);
    }
}
