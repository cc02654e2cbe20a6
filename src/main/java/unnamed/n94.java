package unnamed;

/** Compose's Size equality on packed values (Size.equals-impl0): b. */
public final class n94 {
    private n94() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
