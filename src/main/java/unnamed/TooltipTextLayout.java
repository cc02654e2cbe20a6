package unnamed;

/** Compose's updateChangedFlags under another name the restart lambdas call it by (see {@link RecomposeHelpers}). */
public final class TooltipTextLayout {
    private TooltipTextLayout() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeHelpers.updateChangedFlags(flags);
    }
}
