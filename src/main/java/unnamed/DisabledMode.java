package unnamed;

/** A pull state's mode (SpringAnimator.mode) in which pulling is off: scrolls pass it by. */
public final class DisabledMode {
    public static final DisabledMode INSTANCE = new DisabledMode();

    private DisabledMode() {
    }
}
