package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * A merged holder of Compose's UI composition locals under the names the decompiled code reads
 * them by: g the font-family resolver, j the layout direction, and the density.
 */
public class SortKeys {
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> g = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> j = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = CompositionLocalsKt.getLocalDensity();
    /** The window's size in dp (WindowSize), as SizeDefaults consumes it. */
    public static final kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, Object> windowSizeKey = WindowSize.KEY;

    // MagiskConflictScreen.

    /** The module list's sort mode the screen reads (none provided: the default). */
    public static final ProvidableCompositionLocal<SortMode> CURRENT = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> SortMode.DEFAULT);

    // TextLayoutNode: the locales text is laid out in (none provided: the device's current ones).
    public static final ProvidableCompositionLocal<tc2> k = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> tc2.h);

    /** The key of a style set's text style (NavIcons.resolve). */
    public static final Object TEXT = "text";
}
