package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily companion under an obfuscated name: i is the monospace family (the text of an output view). */
public final class ub1 {
    public static final FontFamily i = FontFamily.Companion.getMonospace();

    private ub1() {
    }
}
