/*
 * Continuation frame for an interval wait. On resume it stores the result, sets the sign bit of
 * state to mark the resumed call, and re-enters awaitInterval with zero arguments and itself as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendState extends Continuation2 {
   public long savedA;
   public long savedB;
   public long savedC;
   public Object result;
   public int state;
   public final DeltaEffect effect;

   public SuspendState(DeltaEffect effect, Continuation completion) {
      super(completion);
      this.effect = effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.effect.awaitInterval(0L, 0L, this);
   }

   // ---- HideJob: the suspension marker under this name ----
   public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
