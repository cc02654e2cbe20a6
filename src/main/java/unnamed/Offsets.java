package unnamed;

/**
 * Compose's packed Offset (androidx.compose.ui.geometry.Offset, a value class over a Long) for Java callers: x in
 * the high 32 bits, y in the low 32 bits, both as float bits.
 */
public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y) as its packed long. */
    public static long pack(float x, float y) {
        return Bounds.pack(x, y);
    }

    // ---- CursorCallback: a packed offset as its long (Offset.unbox-impl; the positions here are packed already) ----
    public static long toLong(long packed) {
        return packed;
    }
}
