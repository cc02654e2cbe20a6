package unnamed;

/** The parameters of a glass edge's uniforms (hh2.L): the edge's light angle and falloff. */
public final class kl {
    public final float angle;
    public final float falloff;

    public kl(float angle, float falloff) {
        this.angle = angle;
        this.falloff = falloff;
    }
}
