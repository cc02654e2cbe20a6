package unnamed;

/** Dp helpers on the raw float: areEqual is Dp's equals (the floats compare equal, as Float.compare does). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
