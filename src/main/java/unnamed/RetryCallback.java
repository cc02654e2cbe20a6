package unnamed;

/** A node's update callback (kind 4: a ValueNode hands its pending value and the last one to its function). */
public final class RetryCallback implements ActionHandler {
    public final byte kind;
    public ValueNode target;

    public RetryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ValueNode node = this.target;
        Object pending = node.pendingValue.getValue();
        if (pending != null && node.function != null) {
            node.function.invoke(pending, node.lastValue.getValue());
            node.lastValue.setValue(pending);
        }
        return kotlin.Unit.INSTANCE;
    }
}
