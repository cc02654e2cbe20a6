package unnamed;

/** A progressive blur's parameters (ActionLambda2 kind 27): the gradient angle a in degrees, the band's end b and its curve c. */
public final class ProgressiveBlurParameters {
    public final float a;
    public final float b;
    public final float c;

    public ProgressiveBlurParameters(float angle, float bandEnd, float curve) {
        this.a = angle;
        this.b = bandEnd;
        this.c = curve;
    }
}
