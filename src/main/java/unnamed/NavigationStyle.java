package unnamed;

/** The style the navigation bar provides to its items (NavigationLocals.local): the kind of bar it is. */
public final class NavigationStyle {
    public final NavigationKind kind;

    public NavigationStyle(NavigationKind kind) {
        this.kind = kind;
    }
}
