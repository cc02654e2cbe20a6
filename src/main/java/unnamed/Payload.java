package unnamed;

import java.util.function.IntConsumer;

/** What an index-stepping scroll (OverscrollContinuation kind 0) hands the new index to: sink takes it. */
public class Payload {
    public IntConsumer sink;

    public Payload(IntConsumer sink) {
        this.sink = sink;
    }
}
