package unnamed;

/** A transform origin (x and y fractions packed in one long; Compose's TransformOrigin) boxed: a boxes one. */
public final class n45 {
    public final long a;

    private n45(long packed) {
        this.a = packed;
    }

    public static n45 a(long packed) {
        return new n45(packed);
    }
}
