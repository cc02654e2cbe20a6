package unnamed;

/** Equality of two packed values (a Color, an Offset) as Compose's inline classes compare them: by their bits. */
public final class LongUtils {
    private LongUtils() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
