package unnamed;

import java.util.Set;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;

/**
 * Http2Connection's private pushObserver and currentPushRequests, which the copied push-cancel
 * tasks (CancelRequestAction, CancelStreamAction) read and okhttp gives no accessor for.
 */
public final class Http2ConnectionFields {
    private Http2ConnectionFields() {
    }

    public static PushObserver pushObserver(Http2Connection connection) {
        return (PushObserver) LibraryPrivates.field(Http2Connection.class, connection, "pushObserver");
    }

    @SuppressWarnings("unchecked")
    public static Set<Integer> currentPushRequests(Http2Connection connection) {
        return (Set<Integer>) LibraryPrivates.field(Http2Connection.class, connection, "currentPushRequests");
    }
}
