package unnamed;

/** The kit's surface (ListItemLambda2 kind 1): material3's Surface around the content, in the modifier. */
public final class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, Object content, Object composer, int changed, int mask) {
        ListRows.surface(modifier, content, composer);
    }

    private Surfaces() {
    }
}
