package unnamed;

/** One content-capture event: the semantics id, its time, appear or disappear, and the captured data. */
public final class ContentCaptureEvent {
    public final int id;
    public final long time;
    public final ContentCaptureEventType type;
    public final Object data;

    public ContentCaptureEvent(int id, long time, ContentCaptureEventType type, Object data) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.data = data;
    }
}
