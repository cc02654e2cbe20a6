package unnamed;

/** The graphics layer a scope draws into (TaggedLambda kind 11), null where it draws into none. */
public class LayerHandle {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;

    public LayerHandle(androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        this.layer = layer;
    }

    // ---- ItemLayoutPolicy (a glass item's layer): its position, scale and alpha (the layer's translation, scale and
    // alpha), whether it is drawn, its z order, its outline (a rectangle through setPosition, or the path set in the
    // fields and applied by apply) and its render effect ----
    public boolean visible = true;
    public int z;
    public Object source;
    public long size;
    public long offset;
    public float angle;
    public boolean enabled;
    public boolean clipped;
    public PathBuilder path;

    public void setX(float x) {
        if (layer != null) layer.setTranslationX(x);
    }

    public void setY(float y) {
        if (layer != null) layer.setTranslationY(y);
    }

    public void setScaleX(float scale) {
        if (layer != null) layer.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        if (layer != null) layer.setScaleY(scale);
    }

    public void setAlpha(float alpha) {
        if (layer != null) layer.setAlpha(alpha);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setZ(int z) {
        this.z = z;
    }

    /** A rectangle outline: its top-left corner and size (packed like Offset and Size) and corner radius. */
    public void setPosition(long topLeft, long size, float cornerRadius) {
        if (layer != null) LayerOutlines.setRoundRect(layer, topLeft, size, cornerRadius);
    }

    /** Applies the path outline set in path (with clipping as clipped says). */
    public void apply() {
        if (layer != null && path != null) {
            LayerOutlines.setPath(layer, path.path());
            layer.setClip(clipped);
        }
    }

    /** The layer's render effect: an android RenderEffect (API 31+) or Compose's; anything else leaves none. */
    public void setRenderEffect(Object effect) {
        if (layer == null) return;
        if (effect instanceof androidx.compose.ui.graphics.RenderEffect) {
            layer.setRenderEffect((androidx.compose.ui.graphics.RenderEffect) effect);
        } else if (android.os.Build.VERSION.SDK_INT >= 31 && effect instanceof android.graphics.RenderEffect) {
            layer.setRenderEffect(androidx.compose.ui.graphics.AndroidRenderEffect_androidKt.asComposeRenderEffect((android.graphics.RenderEffect) effect));
        } else {
            layer.setRenderEffect(null);
        }
    }
}
