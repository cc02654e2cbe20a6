package unnamed;

/** A pull state's mode (SpringAnimator.mode) in which it keeps its place: scrolls pass it by. */
public final class LockedMode {
    public static final LockedMode INSTANCE = new LockedMode();

    private LockedMode() {
    }
}
