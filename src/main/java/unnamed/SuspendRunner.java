/*
 * a wraps this runner and the given block in a SuspendBlock and hands it with the continuation to
 * ap.z. It returns COROUTINE_SUSPENDED as-is and turns any other outcome into Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner extends gn0 implements ow0 {
   public Store store;
   public Driver driver;
   public StageHolder channel;

   @Override
   public final Object a(ResumableLambda block, zv0 continuation) {
      xt2 defaultMode = xt2.Default;
      SuspendBlock body = new SuspendBlock(this, block, null);
      Object outcome = ap.z(body, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (outcome == suspended) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
