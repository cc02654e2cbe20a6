package unnamed;

import java.util.ArrayList;

/**
 * The content-capture side of the Compose host view: TaggedRunnable kind 3 reports the ids captured in the
 * previous pass that are gone (events, eventSignal), sends the appear events, records the captured ids and
 * flushes.
 */
public abstract class ContentCaptureHost {
    public ComposeOwnerView view;
    public boolean scheduled;
    public IntHashSet previousIds = new IntHashSet();
    public final ArrayList events = new ArrayList();
    public long eventTime;
    public final Signal eventSignal = new Signal();
    public Object pendingSet;

    public abstract boolean needsUpdate();

    public abstract IntHashSet getCapturedIds();

    public abstract void sendAppearEvents(Object root, Object pendingSet);

    /** The captured ids become the previous pass's. */
    public void applyCaptured(IntHashSet captured) {
        previousIds = captured;
    }

    public abstract void flush();

    /** Tells the event sender that events wait (a conflated signal). */
    public static final class Signal {
        public boolean pending;

        public boolean trySend(Object value) {
            pending = true;
            return true;
        }
    }
}
