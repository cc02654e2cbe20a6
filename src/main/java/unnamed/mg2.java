package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Two composition locals of the kit that its overlays (ComposeContentLambda2 kinds 0 and 1) reset to null for their
 * content, so it does not take them from the page under it; which of the kit's locals they were is lost with it.
 */
public final class mg2 {
    public static final xf0 a = new xf0(CompositionLocalKt.staticCompositionLocalOf(() -> null), null);
    public static final xf0 b = new xf0(CompositionLocalKt.staticCompositionLocalOf(() -> null), null);

    private mg2() {
    }
}
