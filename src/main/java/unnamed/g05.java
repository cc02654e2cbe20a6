package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** The UI kit's typography local (b): read, it gives the material typography in force as an {@link KitTextStyles}. */
public final class g05 {
    public static final jh4 b = new jh4(TypographyKt.getLocalTypography(), typography -> KitTypography.of((Typography) typography));

    private g05() {
    }
}
