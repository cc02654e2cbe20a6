package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A graphics layer that is drawn at an alpha (the faded layer of AnimationController2). */
public final class FadeLayer {
    public GraphicsLayer layer;
}
