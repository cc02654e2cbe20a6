package unnamed;

/** Compose ui's composition locals under the name ComposeSections reads them by: the density. */
public final class UiLocals {
    public static final Object density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
