package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas. Kind 2: a box's placement block (BoxMeasurePolicy, several children): places each measured
 * child g[n] (measurable h[n]) in the box of width j and height k (lk3) by its own alignment or the box policy
 * l's, in scope i's layout direction. Kind 3: the main content's entries, for a route the page the navigation host
 * shows: the home route's page is i (the main page content); the other routes' pages are SettingsScreenContent's
 * entries (kinds 16-28, the default for ur3), each drawn with its route, and the module action's is LambdaDispatcher
 * kind 18; a route with no entry shows nothing (null).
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
    public Object i(Object argument) {
        if (kind == 2) {
            ma3[] placeables = (ma3[]) g;
            java.util.List<?> measurables = (java.util.List<?>) h;
            for (int n = 0; n < placeables.length; n++) {
                if (placeables[n] != null) {
                    wv.placeInBox((la3) argument, placeables[n], (jh2) measurables.get(n), ((sh2) i).getLayoutDirection(),
                            ((lk3) j).f, ((lk3) k).f, ((BoxMeasurePolicy) l).alignment);
                }
            }
            return Unit.INSTANCE;
        }
        if (argument instanceof HomeDestination) {
            return i;
        }
        if (argument instanceof LabSpace) {
            // The Lab's home (its entry is lost): LabPages.labHomePage in the page frame.
            return framed(-1014, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                LabPages.labHomePage((androidx.compose.runtime.Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        if (argument instanceof ExecuteModuleAction) {
            // The module action page: LambdaDispatcher kind 18 on the route, in the page frame as the other entries.
            LambdaDispatcher page = new LambdaDispatcher((byte) 18);
            page.target = argument;
            return framed(-1013, page);
        }
        // The picked zips' routes (SuspendBlock kind 23) show their argument as ur3's entry does.
        Object route = argument instanceof UriInfoDirection ? new ur3(((UriInfoDirection) argument).args)
                : argument instanceof UriListDirection ? new ur3(((UriListDirection) argument).args) : argument;
        int entry = entryKind(route);
        if (entry < 0) {
            return null;
        }
        SettingsScreenContent content = new SettingsScreenContent((byte) entry);
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (real, changed) -> content.f(route, Composer.of(real), 0);
    }

    /** A page's composable block under the composable key [key], in the page frame (bf2.c) as the entries draw theirs. */
    private static Object framed(int key, Object block) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (real, changed) -> {
            Composer composer = Composer.of(real);
            bf2.c(om.Y(key, block, composer), composer, 6);
            return Unit.INSTANCE;
        };
    }

    /** The SettingsScreenContent kind that draws a route's page, or -1 for a route without an entry. */
    private static int entryKind(Object route) {
        Class<?>[] routes = {or3.class, qq3.class, jr3.class, kr3.class, nr3.class, vq3.class, vr3.class, as3.class, wq3.class,
                uq3.class, es3.class, tq3.class, rr3.class, ur3.class};
        for (int n = 0; n < routes.length; n++) {
            if (routes[n].isInstance(route)) {
                return 16 + n;
            }
        }
        return -1;
    }
}
