package unnamed;

/**
 * Merged lambdas. Kind 3: the main content's entries, for a route the page the navigation host shows: the home
 * route's page is i (the main page content); the pages of the other routes are not written (null, nothing shown).
 * g and h are the back-swipe edge and the one in force, j the navigator, k and l the page flags.
 */
public final class da implements rd1 {
    public final byte kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public da(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object route) {
        return route instanceof HomeDestination ? i : null;
    }
}
