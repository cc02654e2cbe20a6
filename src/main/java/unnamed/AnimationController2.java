package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * The layers an indication draws (IndicationNodeBase.layers): a faded layer, an opaque one (used at full alpha) and
 * a base one, with the alpha and frame clock they were made for; none is made until a node records one.
 */
public final class AnimationController2 {
    public float alpha;
    public Clock clock;
    public FadeLayer fadedLayer;
    public GraphicsLayer opaqueLayer;
    public GraphicsLayer baseLayer;

    // ---- RippleDrawLambda: the samples taken at the last update, and update (the size, radius and offset a draw
    // was made at, and whether the radius is mid-way): one sample per update, the last five kept ----
    public final java.util.List<float[]> samples = new java.util.ArrayList<>();
    public long size;

    public void update(long size, float radius, float offset, boolean inRange) {
        this.size = size;
        samples.add(new float[]{radius, offset, inRange ? 1.0F : 0.0F});
        while (samples.size() > 5) {
            samples.remove(0);
        }
    }
}
