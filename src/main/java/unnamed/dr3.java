package unnamed;

/** A kind of route the main content keys its first page flag on (see ContentLambda5 kind 1). */
public interface dr3 extends NavigationRoute {
}
