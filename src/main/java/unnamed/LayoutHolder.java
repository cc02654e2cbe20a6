package unnamed;

/** Holds a text field's latest layout (null before the first one). */
public final class LayoutHolder {
    public LayoutSnapshot layout;

    public LayoutSnapshot layoutResult() {
        return layout;
    }
}
