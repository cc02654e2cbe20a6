package unnamed;

/** Compose ui's composition locals under the name ComposeSections reads them by: the density. */
public final class UiLocals {
    public static final Object density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }

    // ---- SegmentedButtonsKt: the density, layout direction and view configuration in force, as the project's holders ----
    public static final CompositionLocalKey LocalDensity = new CompositionLocalKey(composer ->
            new DensityInfo(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())));
    public static final CompositionLocalKey LocalLayoutDirection = new CompositionLocalKey(composer ->
            new LayoutDirectionInfo(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())));
    public static final CompositionLocalKey LocalViewConfiguration = new CompositionLocalKey(composer ->
            new ViewConfigInfo(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration())));
}
