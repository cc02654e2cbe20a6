/*
 * A continuation that stores fields for d94.k. u records the result, ORs 0x80000000 into labelBits
 * (1 becomes -2147483647), and calls d94.k with null and zero arguments plus this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendStateMachine extends fi0 {
   public androidx.compose.animation.core.AnimationState L$0;
   public Object result;
   public long token;
   public int labelBits;
   public androidx.compose.animation.core.Animation owner8;
   public rd1 holder;
   public Ref.ObjectRef connection;

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Flag the call as a resumption before re-entering the suspend function.
      this.labelBits |= -2147483648;
      return d94.k(null, null, 0L, null, this);
   }

   public SuspendStateMachine(Continuation continuation) {
      super(continuation);
   }
}
