package unnamed;

import java.util.List;

/** A list of handlers (each a Function1 of an EditAccumulator) run in order (TaggedLambda3 kind 8). */
public class HandlerList {
    public final List<Object> items;

    public HandlerList(List<Object> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    /** A buffer of pending handlers as ActionConstants.wrap hands it out: its handlers. */
    public static class Buffer {
        public final HandlerList handlers;

        public Buffer(HandlerList handlers) {
            this.handlers = handlers;
        }
    }
}
