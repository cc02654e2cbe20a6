package unnamed;


/**
 * The click action of a selectable tab's semantics (SelectionHandleEffect's default stage, kind 1): when the tab is
 * enabled ({@link #anchorLeft}) it selects it ({@link #state} becomes true) and reports the click handled.
 */
public final class HandleAction implements ActionHandler {
    public final byte kind;
    public boolean anchorLeft;
    public MutableState2 state;

    public HandleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!anchorLeft) {
            return Boolean.FALSE;
        }
        state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
