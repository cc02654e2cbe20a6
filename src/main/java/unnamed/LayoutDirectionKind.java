package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's layout directions under the name the floating label compares them by. */
public final class LayoutDirectionKind {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDirectionKind() {
    }
}
