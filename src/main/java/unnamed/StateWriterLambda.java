/*
 * Acts by kind: kind 0 receives a disposable effect scope and returns a cleanup object bound to
 * target, while any other kind copies an IntOffsetValue's value into target.lastFrameNanos.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class StateWriterLambda implements ActionFunction {

   public SpringAnimator3 target;
   public final byte kind;

   public StateWriterLambda(byte kind) {
       super();
       this.kind = kind;
   }

   @Override
   public final Object invoke(Object p) {
       switch (kind) {
           case 0 -> {
           ((androidx.compose.runtime.DisposableEffectScope) p).getClass();
           // The cleanup captures target at this point, so the target field must be set before
           // invoke.
           CleanupRunnable o = new CleanupRunnable((byte) 11);
           o.target = target;
           // Ensure initialization is visible before publishing
           VarHandle.storeStoreFence();
           return o;
       }
           default -> {
           target.lastFrameNanos = ((IntOffsetValue) p).value;
           return Unit.INSTANCE;
       }
       }
   }
}
