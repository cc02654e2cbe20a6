package unnamed;

/** What an HTTP/2 connection's reader knows of its peer (TaggedLambda3 kind 27): the largest frame it takes. */
public class ConnectionState {
    public int maxFrameSize = 16384;
}
