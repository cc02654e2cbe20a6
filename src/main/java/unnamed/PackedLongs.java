package unnamed;

/** Equality of two packed values (an inline class over a Long, such as Color, compared by its bits). */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
