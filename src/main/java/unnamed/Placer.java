package unnamed;

import java.util.List;

/**
 * Places a glass layer (ItemLayoutPolicy): a layer whose bounds meet the viewport is moved to its bounds, given the
 * render effect its renderer makes for them, and added to the draw order; its bounds join the overlays.
 */
public final class Placer {
    private Placer() {
    }

    public static void place(Bounds viewport, List overlays, List drawOrder, LayerHandle layer, Bounds bounds, int mode,
                             boolean clip, rd1 renderer) {
        if (!bounds.overlaps(viewport)) {
            return;
        }
        Object effect = renderer.i(new RectangleBounds(bounds.left, bounds.top, bounds.right, bounds.bottom));
        layer.setX(bounds.left);
        layer.setY(bounds.top);
        layer.setRenderEffect(effect);
        layer.clipped = clip;
        drawOrder.add(layer);
        overlays.add(bounds);
    }
}
