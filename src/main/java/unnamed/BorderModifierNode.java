package unnamed;

/** A gradient border's modifier (CornerMeshHelper.createBorderModifier): two colours with their pivots, widths and radii; drawn plainly. */
public final class BorderModifierNode extends Modifier {
    public long firstColor;
    public long secondColor;
    public Pivot firstPivot;
    public Pivot secondPivot;
    public float startWidth;
    public float endWidth;
    public float topRadius;
    public float bottomRadius;

    public BorderModifierNode() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
