package unnamed;

/** IntOffset (androidx.compose.ui.unit.IntOffset) boxed as the enter/exit transition's animations hold it: the packed long. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static OffsetValue box(long packed) {
        return new OffsetValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
