package unnamed;

/** A segmented item's select action (kind 1): the list state takes the item's index. */
public final class SelectHandler implements ActionHandler {
    public final byte kind;
    public int index;
    public MutableState2 state;

    public SelectHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
