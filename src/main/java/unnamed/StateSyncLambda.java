package unnamed;

/** Kind 2: the toggle action of a state-backed text field: its InputState holds the text itself, so nothing is copied. */
public final class StateSyncLambda implements ClickAction {
    public final byte kind;
    public InputState state;

    public StateSyncLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
