package unnamed;

/** The kit theme's local as the item buttons consume it: material3's theme read as a {@link ThemeProvider}. */
public final class Typography {
    public static final jh4 style = new jh4((androidx.compose.runtime.ProvidableCompositionLocal<?>) androidx.compose.material3.MaterialTheme.INSTANCE.getLocalMaterialTheme(),
            ThemeProvider::of);

    private Typography() {
    }
}
