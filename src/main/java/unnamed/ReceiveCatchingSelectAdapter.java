/*
 * Function reference that takes a BufferedChannel, an unused second argument and a received value,
 * and returns the value wrapped as a result, with the channel-closed marker replaced by
 * ChannelResult.Closed. The one shared INSTANCE records arity 3, the BufferedChannel owner, and
 * the name and JVM signature of processResultSelectReceiveCatching.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.channels.BufferedChannel;

public final class ReceiveCatchingSelectAdapter extends FunctionReferenceImpl implements Function3 {
   public static final ReceiveCatchingSelectAdapter INSTANCE = new ReceiveCatchingSelectAdapter(3, BufferedChannel.class,
         "processResultSelectReceiveCatching",
         "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object objFactory, Object p1, Object value) {
      BufferedChannel channel = (BufferedChannel) objFactory;
      // A null channel throws NullPointerException here.
      channel.getClass();
      // The CLOSED marker never reaches the caller. It becomes a ChannelResult.Closed carrying the close
      // cause, which may be null. Every other value is wrapped as is.
      if (value == kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
         Throwable cause = Compose2Bridges.closeCause(channel);
         kotlinx.coroutines.channels.ChannelResult.Closed closedResult = new kotlinx.coroutines.channels.ChannelResult.Closed(cause);
         value = closedResult;
         // Keeps the construction of the Closed object from being reordered after its publication.
         VarHandle.storeStoreFence();
      }
      return ResultUtils.wrap(value);
   }

   public ReceiveCatchingSelectAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
