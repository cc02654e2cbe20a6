/*
 * Modifier element that supplies a SelectionHandleListener bound to a HandleAnchorState and
 * rebinds it on attach; equality and hash depend only on state.
 */
package unnamed;

final class StateModifierElement extends AbstractLayerHost {
    public HandleAnchorState state;

    @Override
    public final LayerNode createDefaultLayer() {
        HandleAnchorState state = this.state;
        SelectionHandleListener listener = new SelectionHandleListener();
        listener.state = state;
        return listener;
    }

    @Override
    public final void attach(LayerNode node) {
        SelectionHandleListener listener = (SelectionHandleListener) node;
        HandleAnchorState previous = listener.state;
        HandleAnchorState state = this.state;
        // The check compares by identity: when state is a different object, the previous state's
        // coordinates are set to null before the swap, and invalidate runs whether or not the
        // state changed.
        if (previous != state) {
            previous.coordinates.setValue(null);
            listener.state = state;
        }
        FlowUtils.invalidate(listener);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StateModifierElement)) {
            return false;
        }
        return Equality.same(state, ((StateModifierElement) object).state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    public StateModifierElement() {}
}
