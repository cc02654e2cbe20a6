package unnamed;

/**
 * A shape of a glass group as its effect reads it (ShaderEffectRenderer): its 1-based position, the strength of its
 * light edge and its shadow, and its tint (16: none).
 */
public class ShapeItem {
    public int position = 1;
    public float edgeIntensity;
    public float shadowIntensity;
    public long tintColor = 16L;
}
