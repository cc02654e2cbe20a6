package unnamed;

/** Kind 1: after each composition, stores a text field's current value (text and selection) in its value state. */
public final class TextStateLambda implements ActionHandler {
    public final byte kind;
    public SafeLabel value;
    public MutableState2 state;

    public TextStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
