package unnamed;

/** The holder of the channel a fling's pending deltas are read from (ScrollDeltaHandler.computeFlingResult): g. */
public final class jr2 {
    public final int kind;
    public ix g;

    public jr2(int kind) {
        this.kind = kind;
    }
}
