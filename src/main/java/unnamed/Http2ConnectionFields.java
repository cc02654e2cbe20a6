package unnamed;

import java.lang.reflect.Field;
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

    private static Object field(Http2Connection connection, String name) {
        try {
            Field field = Http2Connection.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PushObserver pushObserver(Http2Connection connection) {
        return (PushObserver) field(connection, "pushObserver");
    }

    @SuppressWarnings("unchecked")
    public static Set<Integer> currentPushRequests(Http2Connection connection) {
        return (Set<Integer>) field(connection, "currentPushRequests");
    }
}
