package unnamed;

/** Merged helpers the decompiled code calls under this name (only those the built files use are here). */
public final class os1 {
    private os1() {
    }

    /** The search result state of a query: DEFAULT for a blank query, NO_RESULT when nothing matched, else SHOW. */
    public static VisibilityMode X(String query, boolean noResults) {
        if (query == null || StringTools.isBlank(query)) {
            return VisibilityMode.DEFAULT;
        }
        return noResults ? VisibilityMode.NO_RESULT : VisibilityMode.SHOW;
    }

    // ActionLambda2 kind 27.

    /** A shader pass of a render effect. */
    public static na W(pa shader) {
        return new na(shader);
    }

    /** Two effects chained: first, then second on its result. */
    public static LayerRenderEffect p(LayerRenderEffect first, LayerRenderEffect second) {
        return new LayerRenderEffect(first, second);
    }

    // ---- ComposeLambdaBlock kind 19: the brushes of two shader passes, made from their shaders once set up ----
    public static void Y(pa first, pa second) {
        first.b = new xw(androidx.compose.ui.graphics.BrushKt.ShaderBrush(first.a));
        second.b = new xw(androidx.compose.ui.graphics.BrushKt.ShaderBrush(second.a));
    }

    /** A change's position change, packed (DragSettleAnimator; zero when consumed unless ignoreConsumed). */
    public static long R(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        return PointerChanges.positionDelta(change, ignoreConsumed);
    }
}
