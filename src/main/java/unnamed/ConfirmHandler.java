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
        if (kind == 10) {
            return confirmValue();
        }
        stateHolder.setValue(Boolean.FALSE);
        if (deleteTarget.onDelete != null) {
            deleteTarget.onDelete.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    // ConfirmDialogContent kind 0's confirm (kind 10): the typed percentage, as a fraction, goes to content; then the
    // dialog is dismissed. A text that is not a whole number is not confirmed.
    public ActionHandler onClick;
    public kotlin.jvm.functions.Function1 content;
    public ActionHandler onDismiss;
    public MutableState2 state;

    @SuppressWarnings("unchecked")
    private Object confirmValue() {
        Integer percent = kotlin.text.StringsKt.toIntOrNull(String.valueOf(state.getValue()).trim());
        if (percent == null) {
            return kotlin.Unit.INSTANCE;
        }
        content.invoke(percent / 100.0f);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
