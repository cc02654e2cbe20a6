package unnamed;

/** The encoder of a log record's payload (EventPayload.ENCODER): its writer. */
public class Encoder {
    public final Writer writer = new Writer();

    /** Writes a payload into a context: its text, which it returns. */
    public static class Writer {
        public Object write(EncodingContext context, EventPayload payload) {
            String text = payload != null ? payload.text : "";
            context.written.add(text);
            return text;
        }
    }
}
