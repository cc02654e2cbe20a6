package unnamed;

import java.io.IOException;

/**
 * Only writeRequestHeaders declares a checked exception (IOException); every other method declares
 * none.
 */
public interface ConnectionCodec {
    df4 createRequestBody(cn3 response);

    void finishRequest();

    boolean isOpen();

    void cancel();

    void flushRequest();

    se4 openTrailers();

    f21 getConnection();

    long reportedLength(cn3 response);

    m94 createSink(kl request, long contentLength);

    void writeRequestHeaders(kl request) throws IOException;

    bn3 readResponseHeaders(boolean located);
}
