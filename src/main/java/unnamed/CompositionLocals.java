package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's UI composition locals under the names the decompiled composables read them by. */
public class CompositionLocals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * density and localDensity hold the same object as LocalDensity, so a value provided through
     * any of the three is read through the others.
     */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = LocalDensity;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * layoutDirection likewise aliases LocalLayoutDirection.
     */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> localFocus = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.WindowInfo> windowInfo = CompositionLocalsKt.getLocalWindowInfo();

    // ListItemLambda2 kind 2: the size in dp of a module row's icon, 48 unless provided.
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Integer> ICON_SIZE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> 48);
}
