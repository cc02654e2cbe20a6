package unnamed;

/** The larger of two dps (Compose's maxOf for Dp). */
public final class DpMath {
    private DpMath() {
    }

    public static Dp max(Dp first, Dp second) {
        return first.value >= second.value ? first : second;
    }
}
