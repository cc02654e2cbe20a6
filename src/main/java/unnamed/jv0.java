package unnamed;

/** A velocity (x and y floats packed in one long) boxed. */
public final class jv0 {
    public final long a;

    public jv0(long packed) {
        this.a = packed;
    }
}
