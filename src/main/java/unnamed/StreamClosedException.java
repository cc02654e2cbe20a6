package unnamed;

import java.io.IOException;

/** Thrown by a decoder stream that is read after it was closed. */
public final class StreamClosedException extends IOException {
    public StreamClosedException(String message) {
        super(message);
    }
}
