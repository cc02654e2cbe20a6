package unnamed;

/** A text field's layout (o72.e): a its text layout result. */
public final class mz4 {
    public final lz4 a;

    public mz4(lz4 layout) {
        this.a = layout;
    }
}
