package unnamed;

import java.util.ArrayList;

/** Events queued to be handled together: flush runs and drops those queued so far (TaggedRunnable kind 8). */
public final class EventQueue {
    public final ArrayList<Runnable> events = new ArrayList<>();

    public static void flush(EventQueue queue) {
        ArrayList<Runnable> events = new ArrayList<>(queue.events);
        queue.events.clear();
        for (Runnable event : events) {
            event.run();
        }
    }
}
