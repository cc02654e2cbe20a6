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
}
