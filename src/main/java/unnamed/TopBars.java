/*
 * Two static topBar overloads take a top bar's full set of slots and pass a subset on to another
 * builder: the search-status form goes to ModuleKit.moduleTopBar, the title form to
 * ContentLambda4KitKt.titleBar.
 */
package unnamed;

/** The module screen's top bar (ModuleInstallContent): title, search (onChange), actions and a bottom line. */
public final class TopBars {
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private TopBars() {
    }

    public static void topBar(SearchStatus searchStatus, kotlin.jvm.functions.Function1 onChange, Object actions, Object navigation,
                              float height, Object bottom, Object composer, int changed) {
        ModuleKit.moduleTopBar(searchStatus, onChange, actions, bottom, composer);
    }

    // ContentLambda4's kinds:
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, Object insets, float expandedHeight, float collapsedHeight,
                              Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int changed1, int mask) {
        ContentLambda4KitKt.titleBar(title, navigationIcon, scrollBehavior, composer);
    }
}
