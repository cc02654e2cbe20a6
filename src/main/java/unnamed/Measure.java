package unnamed;

/** Packed sizes (width high, height low 32 bits) of measured items: size and get. */
public final class Measure {
    private final long[] sizes;

    public Measure(long[] sizes) {
        this.sizes = sizes;
    }

    public int size() {
        return sizes.length;
    }

    public long get(int index) {
        return sizes[index];
    }
}
