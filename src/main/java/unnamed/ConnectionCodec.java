/*
 * Declares what an HTTP exchange does on one connection. It writes request headers and opens a
 * body sink, flushes and finishes the request, and reads response headers, the body source,
 * trailers and the reported length. It also checks whether the connection is open and cancels it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.ExchangeCodec;
import okio.Sink;
import okio.Source;

public interface ConnectionCodec {
    Source createRequestBody(Response response);

    void finishRequest();

    boolean isOpen();

    void cancel();

    void flushRequest();

    Headers openTrailers();

    ExchangeCodec.Carrier getConnection();

    long reportedLength(Response response);

    Sink createSink(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    Response.Builder readResponseHeaders(boolean located);
}
