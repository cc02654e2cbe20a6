package unnamed;

/** The colour a shape is drawn in (MultiCaseLambda kind 0's shadow), a packed Compose colour. */
public final class DrawBrush {
    public final long color;

    public DrawBrush(long color) {
        this.color = color;
    }
}
