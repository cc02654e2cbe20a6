package unnamed;

/** A packed Offset (x and y floats in one long, Compose's Offset) boxed, with its arithmetic on packed values. */
public final class y03 {
    public final long a;

    public y03(long packed) {
        this.a = packed;
    }

    /** Boxes a packed offset. */
    public static y03 a(long packed) {
        return new y03(packed);
    }

    /** The two offsets are the same. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** first + second. */
    public static long h(long first, long second) {
        return ShellCommands2.plus(first, second);
    }

    /** offset * factor. */
    public static long i(long offset, float factor) {
        return ShellCommands2.times(offset, factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y03 && ((y03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
