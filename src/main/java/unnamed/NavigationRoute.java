package unnamed;

/** A route of the app's navigation (the key of a back-stack entry that the main content shows). */
public interface NavigationRoute {
}
