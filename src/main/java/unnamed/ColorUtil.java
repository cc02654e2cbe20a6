package unnamed;

/** Packed colours compared (Compose's Color equality on the packed value). */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
