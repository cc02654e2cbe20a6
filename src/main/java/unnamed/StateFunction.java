package unnamed;

/** The delete dialog's cancel and dismiss action (DeleteDialogContent kinds 5 and 3): hides the dialog. */
public final class StateFunction implements ActionHandler {
    public final byte kind;
    public MutableState2 stateHolder;

    public StateFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        stateHolder.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
