package unnamed;

/** A merged lambda class (only kinds 15 and 16 are named): kinds 15 and 16 read a state's current value (the module list's entries, its modules). */
public final class StateCallback implements ActionHandler {
    public MutableState2 state;
    /** Kind 1: the state holding the current result callback (MultiActionCallback kind 0 registers it). */
    public Object current;
    public final byte kind;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
