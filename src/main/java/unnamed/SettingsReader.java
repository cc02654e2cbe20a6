package unnamed;

/** The reader of an HTTP/2 connection as its settings handler reads it (TaggedLambda3 kind 26): its connection. */
public class SettingsReader {
    public Object connection;
}
