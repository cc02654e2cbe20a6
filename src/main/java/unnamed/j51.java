package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Compose's Fill draw style under its obfuscated name: a, the one instance; real is the style handed to Compose. */
public final class j51 {
    public static final j51 a = new j51();

    public final DrawStyle real = Fill.INSTANCE;

    private j51() {
    }
}
