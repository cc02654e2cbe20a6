package unnamed;

/** An event waiting on an EventHost: its payload. */
public class PendingEvent {
    public Object payload;
}
