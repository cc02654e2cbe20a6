package unnamed;

/** The kind of bar a NavigationStyle is resolved for. */
public enum NavigationKind {
    Navigation
}
