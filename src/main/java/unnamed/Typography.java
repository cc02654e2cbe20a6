package unnamed;

/** The kit theme's local as the item buttons consume it: material3's theme read as a {@link ThemeProvider}. */
public final class Typography {
    public static final jh4 style = new jh4((androidx.compose.runtime.ProvidableCompositionLocal<?>) androidx.compose.material3.MaterialTheme.INSTANCE.getLocalMaterialTheme(),
            ThemeProvider::of);

    private Typography() {
    }

    // ComposableLambda kind 1.

    /** material3's MaterialExpressiveTheme: see {@link ThemeViews#expressiveTheme}; the changed and default bits are not read. */
    public static void render(ContentParams colorScheme, androidx.compose.material3.MotionScheme motionScheme, Shapes shapes,
                              Palette typography, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        ThemeViews.expressiveTheme(colorScheme, motionScheme, shapes, typography, content, composer);
    }

    // ---- IndicatorComposables: a typography value (TypographyLocal) with its body style ----
    public InteractionHolder body;

    public Typography(InteractionHolder body) {
        this.body = body;
    }

    public InteractionHolder bodyStyle() {
        return body;
    }
}
