package unnamed;

/** A modifier that hands its node's events to a handler (CornerMeshHelper.addHandlerModifiers): handler; drawn plainly. */
public final class HandlerModifierNode extends Modifier {
    public ActionHandler handler;

    public HandlerModifierNode() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
