/*
 * Cancels one HTTP/2 stream on a connection. It discards a count of bytes from a buffer, sends a
 * reset with the CANCEL error code, then drops the stream id from the connection's pending push
 * requests.
 */
package unnamed;
import kotlin.Unit;
import okio.Buffer;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class CancelRequestAction implements DialogCallback {
   public Http2Connection manager;
   public int taskId;
   public Buffer queue;
   public int queueIndex;

   @Override
   public final Object invoke() {
      Http2Connection connection = this.manager;
      int streamId = this.taskId;
      Buffer buffer = this.queue;
      int byteCount = this.queueIndex;

      try {
         // Lets the IOException handler compile; the calls below do not declare it.
         if (false) {
            throw (IOException) null;
         }
         // Throws NullPointerException when the connection has no push observer, before any bytes
         // are dropped.
         Http2ConnectionFields.pushObserver(connection).getClass();
         buffer.skip((long) byteCount);
         connection.getWriter().rstStream(streamId, ErrorCode.CANCEL);
         synchronized (connection) {
            // Guarded by the connection's monitor because the request set is shared. It is not
            // reached if the reset write throws an IOException.
            Http2ConnectionFields.currentPushRequests(connection).remove(streamId);
         }
      } catch (IOException ignored) {
      }

      return Unit.INSTANCE;
   }
}
