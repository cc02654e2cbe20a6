package unnamed;

/** The style of a dragged row's shadow edge (ShadowEdgeEffects.DEFAULT_STYLE): its reach and smallest scale. */
public final class DefaultStyle {
    public final float reach;
    public final float minScale;

    public DefaultStyle(float reach, float minScale) {
        this.reach = reach;
        this.minScale = minScale;
    }
}
