package unnamed;

/** The composition local of the navigation style, and the style for a kind of bar. */
public final class NavigationLocals {
    public static final MotionSpec local = new MotionSpec(() -> new NavigationStyle(NavigationKind.Navigation));

    private NavigationLocals() {
    }

    public static NavigationStyle resolve(NavigationKind kind, Object composer) {
        return new NavigationStyle(kind);
    }
}
