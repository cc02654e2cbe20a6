package unnamed;

/** kotlin.internal.ProgressionUtilKt under a readable name: the last element of a progression from start to end by step. */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
