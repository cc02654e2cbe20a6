package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Button colour defaults: colors() are the filled (primary) button colours that a confirm button takes. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static ElementColors colors(Object composer) {
        return new ElementColors(ButtonDefaults.INSTANCE.buttonColors((androidx.compose.runtime.Composer) composer, 0));
    }
}
