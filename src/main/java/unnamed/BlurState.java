package unnamed;

/**
 * The colours a material blur blends with (TaggedLambda kind 24, bv kind 3): the mix colour and the blend colour
 * (r, g, b, a each), scaled in alpha by the progress, and whether it dodges and keeps luminosity.
 */
public class BlurState {
    public float[] mix = {1.0F, 1.0F, 1.0F, 0.0F};
    public float[] blend = {1.0F, 1.0F, 1.0F, 0.0F};
    public boolean colorDodge;
    public boolean luminosity;

    public float[] mixColor(float progress) {
        return new float[] {mix[0], mix[1], mix[2], mix[3] * progress};
    }

    public float[] blendColor(float progress) {
        return new float[] {blend[0], blend[1], blend[2], blend[3] * progress};
    }
}
