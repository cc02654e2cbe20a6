package unnamed;

/** The holder of the channel a fling's pending deltas are read from (ScrollDeltaHandler.computeFlingResult): g. */
public final class PendingDeltaChannelHolder {
    public final int kind;
    public ix g;

    public PendingDeltaChannelHolder(int kind) {
        this.kind = kind;
    }
}
