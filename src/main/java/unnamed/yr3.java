package unnamed;

/** A kind of route the main content keys its swipe flag on (see ContentLambda5 kind 1). */
public interface yr3 extends NavigationRoute {
}
