package unnamed;

import androidx.compose.material3.MaterialTheme;

/**
 * A merged holder of Compose calls under an obfuscated name: C is the material theme's colour scheme
 * (MaterialTheme.colorScheme), its roles packed as the code reads them (see {@link ch2.Colors}).
 */
public final class es1 {
    private es1() {
    }

    public static ch2.Colors C(Object composer) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        return gh2.theme(MaterialTheme.INSTANCE.getColorScheme(real, 6), MaterialTheme.INSTANCE.getTypography(real, 6)).a;
    }
}
