package unnamed;

/** The pointer event that starts a drag (CursorListener.onStart's second argument): the real event when there is one. */
public final class e24 {
    public final Object real;

    public e24(Object real) {
        this.real = real;
    }
}
