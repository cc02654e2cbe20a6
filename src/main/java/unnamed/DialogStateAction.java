package unnamed;

/**
 * The delete confirmation's cancel and dismiss action (DeleteConfirmDialog kinds 2 and 0): hides the dialog by
 * setting its visibility state to false.
 */
public final class DialogStateAction implements ActionHandler {
    public final byte kind;
    public MutableState2 state;

    public DialogStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
