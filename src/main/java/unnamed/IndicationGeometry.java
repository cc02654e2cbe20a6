package unnamed;

/**
 * The cached geometry of an indication (IndicationNodeBase.animationState): the last radius, stroke, size and scale
 * it was built for, its inner and outer strokes, shapes (matrices), paths and path measures.
 */
public final class IndicationGeometry {
    public float lastRadius;
    public float lastStroke;
    public long lastSize;
    public float lastScale;
    public Pivot innerPivot;
    public Pivot outerPivot;
    public ih2 outerShape;
    public ih2 innerShape;
    public GraphicsPath outerPath;
    public GraphicsPath innerPath;
    public GraphicsPath clipPath;
    public GraphicsPath workPath;
    public PathMeasureWrapper outerMeasure;
    public PathMeasureWrapper innerMeasure;
}
