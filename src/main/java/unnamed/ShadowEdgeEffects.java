package unnamed;

/**
 * The fixed fills of a focused control's edge (DrawLambda): packed sRGB colours, dark gray, black, white and gray; and
 * the edge scale of a layer (DispatchFunction2 kind 23: 1 at the centre, DefaultStyle's minScale at its reach).
 */
public final class ShadowEdgeEffects {
    public static final long ColorDarkGray = 0xFF444444L << 32;
    public static final long ColorBlack = 0xFF000000L << 32;
    public static final long ColorWhite = 0xFFFFFFFFL << 32;
    public static final long ColorGray = 0xFF888888L << 32;

    private ShadowEdgeEffects() {
    }

    // ---- DispatchFunction2 kind 23: a layer's scale toward its edges (1 at the centre, minScale at reach) ----
    public static final EdgeStyle DefaultStyle = new EdgeStyle(400.0F, 0.9F);

    public static float computeEdgeAlpha(float x, float y) {
        float distance = Math.min(1.0F, (float) Math.hypot(x, y) / DefaultStyle.reach);
        return 1.0F - (1.0F - DefaultStyle.minScale) * distance;
    }

    // ---- ListItemRow: the default style of a dragged row's shadow edge, and the shadow edge modifier (a visual
    // effect: the row is drawn plainly) ----
    public static final DefaultStyle DEFAULT_STYLE = new DefaultStyle(400.0F, 0.9F);

    public static Modifier2 shadowEdgeModifier(androidx.compose.ui.Modifier modifier, Object shape, float elevation, boolean enabled,
                                               boolean selected, ActionHandler onDragStart, ActionHandler onDragEnd, Object composer,
                                               int changed, int mask) {
        return Modifier.of(modifier);
    }
}
