package unnamed;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

/** The window insets at one moment; compat reads them (androidx.core.view.WindowInsetsCompat) by kind. */
public final class InsetsSnapshot {
    public final Compat compat;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.compat = new Compat(insets);
    }

    /** Reads window insets by kind (a WindowInsetsCompat.Type mask). */
    public static final class Compat {
        public final WindowInsetsCompat real;

        Compat(WindowInsetsCompat real) {
            this.real = real;
        }

        /** The display cutout, or null where the display has none. */
        public CutoutInfo cutout() {
            DisplayCutoutCompat cutout = real.getDisplayCutout();
            return cutout == null ? null : new CutoutInfo(cutout);
        }

        public InsetValues insets(int type) {
            return InsetValues.of(real.getInsets(type));
        }

        /** The insets of a kind whether it shows or not (the ime has none of these). */
        public InsetValues insetsIgnoringVisibility(int type) {
            return InsetValues.of(real.getInsetsIgnoringVisibility(type));
        }
    }
}
