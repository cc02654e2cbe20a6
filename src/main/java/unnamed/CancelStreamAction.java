/*
 * Cancels or forgets a server push stream on an OkHttp HTTP/2 connection, and connection and
 * streamId must be set before invoke. Variant 0, and any variant other than 1, writes a RST_STREAM
 * frame with CANCEL and then drops the id from the connection's current push requests. Variant 1
 * only drops the id. Each path first calls getClass on the connection's push observer, so a null
 * observer throws NullPointerException.
 */
package unnamed;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class CancelStreamAction implements ActionHandler {

    public Http2Connection connection;

    public int streamId;

    public final byte variant;

    public CancelStreamAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Http2Connection connection = this.connection;
                int streamId = this.streamId;

                Http2ConnectionFields.pushObserver(connection).getClass();

                // I/O failures while cancelling the stream are ignored.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The removal below is reached only after this write returns, so when the
                    // write throws IOException the id stays in the push request set.
                    connection.getWriter().rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        Http2ConnectionFields.currentPushRequests(connection).remove(streamId);
                    }
                } catch (IOException error) {}

                return Unit.INSTANCE;
            }
            case 1: {
                Http2Connection connection = this.connection;
                int streamId = this.streamId;

                Http2ConnectionFields.pushObserver(connection).getClass();

                // Removal runs while holding the connection's monitor, the same lock the other
                // variants take around this set.
                synchronized (connection) {
                    Http2ConnectionFields.currentPushRequests(connection).remove(streamId);
                }

                return Unit.INSTANCE;
            }
            default: {
                Http2Connection connection = this.connection;
                int streamId = this.streamId;

                Http2ConnectionFields.pushObserver(connection).getClass();

                // I/O failures while cancelling the stream are ignored.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.getWriter().rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        Http2ConnectionFields.currentPushRequests(connection).remove(streamId);
                    }
                } catch (IOException error) {}

                return Unit.INSTANCE;
            }
        }
    }

}
