package unnamed;

import androidx.compose.material3.MaterialTheme;

/** A snackbar's text style (a): the theme's bodyMedium. */
public final class SnackbarTextStyle {
    private SnackbarTextStyle() {
    }

    public static d05 a(Object composer) {
        return new d05(MaterialTheme.INSTANCE.getTypography((androidx.compose.runtime.Composer) composer, 6).getBodyMedium());
    }
}
