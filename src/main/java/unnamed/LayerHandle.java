package unnamed;

/** The graphics layer a scope draws into (TaggedLambda kind 11), null where it draws into none. */
public class LayerHandle {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;

    public LayerHandle(androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        this.layer = layer;
    }
}
