package unnamed;

/** The log's field schemas (Reducer kind 0): a value encoded under its field's name into the context. */
public final class Schema {
    public static final String systemInfo = "systemInfo";
    public static final String valI64 = "valI64";

    private Schema() {
    }

    public static Object encode(Object value, Object schema, EncodingContext context) {
        String encoded = schema + "=" + value;
        context.written.add(encoded);
        return encoded;
    }
}
