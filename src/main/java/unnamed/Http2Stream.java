package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 stream (okhttp's Http2Stream, as the project's own class): its write window and its closing. */
public class Http2Stream {
    public long writeWindow;
    public ErrorCode errorCode;

    /** Closes the stream with the code; a stream already closed stays as it was. */
    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        if (errorCode == null) {
            errorCode = code;
            notifyAll();
        }
    }
}
