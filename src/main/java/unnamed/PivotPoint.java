package unnamed;

/** TransformOrigin (androidx.compose.ui.graphics.TransformOrigin) boxed as the enter/exit transition holds it: the packed long. */
public final class PivotPoint {
    /** TransformOrigin.Center packed: 0.5f in both halves. */
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }

    public static PivotPoint box(long packed) {
        return new PivotPoint(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PivotPoint && ((PivotPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
