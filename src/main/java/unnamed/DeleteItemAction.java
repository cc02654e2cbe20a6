package unnamed;

/**
 * The delete confirmation's confirm action (DeleteConfirmDialog kind 0): hides the dialog and runs the holder's
 * onDelete (the page's delete of the kept item).
 */
public final class DeleteItemAction implements ActionHandler {
    public final byte kind;
    public NodeHolder item;
    public MutableState2 state;

    public DeleteItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        if (item.onDelete != null) {
            item.onDelete.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
