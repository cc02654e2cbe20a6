/*
 * Continuation for one suspending collectInternal call on collector. Each resume saves the result,
 * sets label's top bit and calls collectInternal(false, null, this) again. The suspended marker is
 * returned as it is, and any other value is boxed with Outcome.box.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCall extends ReleasableHolder {
   public Object result;

   public int label;

   public final StateFlow collector;

   public SuspendingCall(StateFlow collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      Object collected = this.collector.collectInternal(false, null, this);
      if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return collected;
      }
      return Outcome.box(collected);
   }
}
