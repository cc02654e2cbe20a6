package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The UI kit's colour local (a): read, it gives the material colour scheme in force as an {@link ob0}. */
public final class qb0 {
    public static final jh4 a = new jh4(ColorSchemeKt.getLocalColorScheme(), scheme -> new ob0((ColorScheme) scheme));

    private qb0() {
    }
}
