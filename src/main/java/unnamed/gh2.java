package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;

/**
 * The UI kit's theme local under its obfuscated name (b): read, it gives the theme in force as a
 * {@link ch2}, made from the material theme's colour scheme and typography (the same one again while
 * neither changes).
 */
public final class gh2 {
    private static ch2 last;

    public static final jh4 b = new jh4((androidx.compose.runtime.ProvidableCompositionLocal<?>) MaterialTheme.INSTANCE.getLocalMaterialTheme(), null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return theme(MaterialTheme.INSTANCE.getColorScheme(composer, 6), MaterialTheme.INSTANCE.getTypography(composer, 6));
        }
    };

    private gh2() {
    }

    static synchronized ch2 theme(ColorScheme scheme, Typography typography) {
        ch2 theme = last;
        if (theme == null || theme.a.real != scheme || theme.b.real != typography) {
            theme = new ch2(scheme, typography);
            last = theme;
        }
        return theme;
    }
}
