package unnamed;

/** The kit's surface (ListItemLambda2 kind 1): material3's Surface around the content, in the modifier. */
public final class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, Object content, Object composer, int changed, int mask) {
        ListRows.surface(modifier, content, composer);
    }

    private Surfaces() {
    }

    // DynamicColorKt's cards: a surface of colours and elevation, and one that takes a click.
    public static void surface(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        DynamicColorKtKitKt.cardSurface(null, modifier, true, shape, containerColor, contentColor, shadowElevation, content, composer);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        DynamicColorKtKitKt.cardSurface(onClick, modifier, enabled, shape, containerColor, contentColor, shadowElevation, content, composer);
    }

    // ---- IconButtonLambda: a is the modifier of a page's surface (its window insets), drawn plainly ----
    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
