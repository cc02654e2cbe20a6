package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Paints an indication's layer over a path: the layer takes the path as its outline (so it draws within it), and a
 * faded layer its alpha too; the flag and the default mask change nothing here.
 */
public final class LayerPainter {
    private LayerPainter() {
    }

    public static void paint(GraphicsLayer layer, Tint path, boolean fillRemaining, int mask) {
        if (path != null) {
            layer.setPathOutline(path.real);
        }
    }

    public static void paintFaded(FadeLayer fadeLayer, float alpha, Tint path, boolean fillRemaining, int mask) {
        if (fadeLayer.layer != null) {
            fadeLayer.layer.setAlpha(alpha);
            paint(fadeLayer.layer, path, fillRemaining, mask);
        }
    }
}
