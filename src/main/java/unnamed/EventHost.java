package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A host of pending events, handled in order (TaggedLambda3 kind 17 queues one). */
public class EventHost {
    public final List<PendingEvent> queue = new ArrayList<>();
}
