package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Kit defaults read as Defaults.x: the default colours of a kit button. */
public final class Defaults {
    private Defaults() {
    }

    /** The kit button's default colours: material3's default button colours. */
    public static ElementColors colors(Composer composer) {
        return new ElementColors(ButtonDefaults.INSTANCE.buttonColors(composer, 0));
    }
}
