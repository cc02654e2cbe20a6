package unnamed;

/**
 * A node's extent as a layout-bounds callback compares it: packed holds its size (width in the high 32 bits, height
 * in the low). offsetBy gives where a point of another extent lies in this one, as a packed float offset.
 */
public final class Extent {
    public final long packed;
    public final long origin;

    public Extent(long packed, long origin) {
        this.packed = packed;
        this.origin = origin;
    }

    /** The packed float offset, from this extent's origin to the other's, moved by offset (both as float halves). */
    public long offsetBy(Extent other, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (other.origin >> 32) - (int) (origin >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) other.origin - (int) origin;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
