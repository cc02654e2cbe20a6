package unnamed;

/** A gradient brush's modifier (CornerMeshHelper.createBrushModifier): its handler, colours, pivots, widths, radius and shader factory; drawn plainly. */
public final class BrushModifierNode extends Modifier {
    public ActionHandler handler;
    public long firstColor;
    public long secondColor;
    public Pivot firstPivot;
    public Pivot secondPivot;
    public float startWidth;
    public kotlin.jvm.functions.Function1 shaderFactory;
    public float endWidth;
    public float endRadius;

    public BrushModifierNode() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
