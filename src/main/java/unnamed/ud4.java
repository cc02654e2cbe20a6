package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * A merged holder of Compose calls under an obfuscated name: h is Spacer(modifier) with the composer
 * first, d gives content a content colour (packed) and a text style (see p14.provideColorAndStyle).
 */
public final class ud4 {
    private ud4() {
    }

    public static void h(Object composer, Object modifier) {
        SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void d(long color, Object style, Object content, Object composer, int changed) {
        p14.provideColorAndStyle(color, style, content, composer);
    }
}
