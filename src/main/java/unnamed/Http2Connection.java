package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;

/**
 * An HTTP/2 connection (okhttp's Http2Connection, as the project's own class) as its settings handlers read it:
 * the peer's name, the writer, the peer's settings, the open streams by id, the queue that applies settings and the
 * reader's state.
 */
public class Http2Connection {
    public String hostname;
    public final Writer writer = new Writer();
    public Settings peerSettings = new Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final TaskQueue writerQueue = new TaskQueue();
    public final ConnectionState state = new ConnectionState();
    public boolean closed;

    /** Closes the connection and every stream with the stream code. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            closed = true;
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
                // already failing
            }
        }
    }

    /** The connection's frame writer: the settings it last acknowledged. */
    public static class Writer {
        public Settings acknowledged;

        public synchronized void inFlightLatch(Settings settings) throws IOException {
            acknowledged = settings;
        }
    }
}
