package unnamed;

/** A modifier that buffers its node's drawing in a pooled layer (CornerMeshHelper.addHandlerModifiers): pool and callback; drawn plainly. */
public final class BufferedModifierNode extends Modifier {
    public BufferPool pool;
    public DefaultCallbackImpl callback;

    public BufferedModifierNode() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
