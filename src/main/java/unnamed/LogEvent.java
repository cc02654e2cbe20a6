package unnamed;

/** A log record (Reducer kind 1): its header, kind, detail and payload. */
public class LogEvent {
    public Object header;
    public Object kind;
    public Object detail;
    public EventPayload payload;
}
