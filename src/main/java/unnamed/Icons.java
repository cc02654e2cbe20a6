package unnamed;

/** Compose's materializeModifier under a name the code gives it: see {@link Materializer}. */
public class Icons extends Materializer {

    // ComposeLambdaWrapper kind 1: an icon, dimmed while not enabled (see ContentRows.iconContent).
    public static void iconContent(boolean enabled, IconSpec icon, Object composer, int changed) {
        ContentRows.iconContent(enabled, icon, composer, changed);
    }
}
