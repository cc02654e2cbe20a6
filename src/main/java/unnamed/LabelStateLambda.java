package unnamed;

/** Kind 1: the label state of a state-backed text field (TextFieldDefaults.StateTextField), as a derived state computes it. */
public final class LabelStateLambda implements ActionHandler {
    public final byte kind;
    public String label;
    public boolean hasError;
    public InputState state;
    public boolean readOnly;
    public MutableState2 focusedState;

    public LabelStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean focused = (Boolean) focusedState.getValue();
        return TextFieldDefaults.resolveTextFieldState(label, hasError, state.text().length() > 0, focused && readOnly);
    }
}
