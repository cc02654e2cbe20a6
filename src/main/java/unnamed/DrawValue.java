package unnamed;

/** A packed offset (x high, y low 32 bits) an offset source gives. */
public final class DrawValue {
    public final long packed;

    public DrawValue(long packed) {
        this.packed = packed;
    }
}
