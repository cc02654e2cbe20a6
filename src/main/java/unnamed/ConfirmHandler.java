package unnamed;

/** The delete dialog's confirm action (DeleteDialogContent, kind 4): hides the dialog and deletes the target. */
public final class ConfirmHandler implements ActionHandler {
    public final byte kind;
    public DeleteTarget deleteTarget;
    public MutableState2 stateHolder;

    public ConfirmHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        stateHolder.setValue(Boolean.FALSE);
        if (deleteTarget.onDelete != null) {
            deleteTarget.onDelete.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
