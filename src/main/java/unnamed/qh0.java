package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale constants under an obfuscated name: b is Fit. */
public final class qh0 {
    private qh0() {
    }

    public static final ContentScale b = ContentScale.Companion.getFit();
}
