package unnamed;

/** The look of a shadowed edge's scale-down (ShadowEdgeEffects.DefaultStyle): how far from the edge it reaches and the least scale. */
public final class EdgeStyle {
    public final float reach;
    public final float minScale;

    public EdgeStyle(float reach, float minScale) {
        this.reach = reach;
        this.minScale = minScale;
    }
}
