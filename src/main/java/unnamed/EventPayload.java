package unnamed;

/** A log record's payload (Reducer kind 1): its text, written by the payload encoder. */
public class EventPayload {
    public static final Encoder ENCODER = new Encoder();
    public String text = "";
}
