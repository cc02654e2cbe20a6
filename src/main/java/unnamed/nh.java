package unnamed;

/**
 * material3's top bar under an obfuscated name (a): title, modifier, navigation icon, actions, an unused slot,
 * expanded and collapsed height (0: the defaults), window insets, colours (x25), scroll behaviour (e31).
 */
public final class nh {
    private nh() {
    }

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, Object unused,
                         float expandedHeight, float collapsedHeight, Object windowInsets, Object colors,
                         Object scrollBehavior, Object composer, int changed, int changed1, int mask) {
        MainScreenBridges.topAppBar(title, navigationIcon, actions, windowInsets, colors, scrollBehavior,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}
