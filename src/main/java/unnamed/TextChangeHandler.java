package unnamed;

/** Kind 26: a text field's change (ConfirmDialogContent's value field): the new text goes into state. */
public final class TextChangeHandler implements OneArgFunction {
    public final byte kind;
    public MutableState2 state;

    public TextChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
