package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

/** The UI kit's colour local (a): read, it gives the material colour scheme in force as an {@link ob0}. */
public final class qb0 {
    public static final jh4 a = new jh4((androidx.compose.runtime.ProvidableCompositionLocal<?>) MaterialTheme.INSTANCE.getLocalMaterialTheme(), theme -> new ob0(((MaterialTheme.Values) theme).getColorScheme()));

    private qb0() {
    }
}
