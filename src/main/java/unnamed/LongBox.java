package unnamed;

/** A long value boxed as its own type (SemanticsSetter kind 8). */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
