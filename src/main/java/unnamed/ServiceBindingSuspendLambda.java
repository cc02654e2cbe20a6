/*
 * Holds a shared Ref.ObjectRef and unbinds the ServiceConnection in it from AppContext.get() when
 * run. g makes a fresh instance through p for the given completion and runs u on it with Unit. u
 * runs bg2.Q on the result and then calls unbindService. The two variants do the same work; p only
 * carries the variant into the copy. Every copy shares the same holder object, so the connection
 * unbound is whatever the holder contains at the time u runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import android.content.ServiceConnection;

public final class ServiceBindingSuspendLambda extends hn4 implements vd1 {
   public final byte variant;
   public final Ref.ObjectRef connectionHolder;

   public ServiceBindingSuspendLambda(Ref.ObjectRef connectionHolder, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.connectionHolder = connectionHolder;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      byte variant = this.variant;
      Object unit = Unit.INSTANCE;
      Continuation continuation = (Continuation) completion;
      switch (variant) {
         case 0:
            ((ServiceBindingSuspendLambda) this.p(continuation, scope)).u(unit);
            return unit;
         default:
            ((ServiceBindingSuspendLambda) this.p(continuation, scope)).u(unit);
            return unit;
      }
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      switch (this.variant) {
         case 0:
            // The new instance gets the same holder reference rather than its current element, so
            // a later change to element is seen by the copy.
            return new ServiceBindingSuspendLambda(connectionHolder, completion, (byte) 0);
         default:
            return new ServiceBindingSuspendLambda(connectionHolder, completion, (byte) 1);
      }
   }

   @Override
   public final Object u(Object result) {
      byte variant = this.variant;
      Object unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // bg2.Q runs before unbinding; if it throws, unbindService is not reached.
            bg2.Q(result);
            // connectionHolder.element must hold a ServiceConnection here, or the cast throws
            // ClassCastException.
            AppContext.get().unbindService((ServiceConnection) this.connectionHolder.element);
            break;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            bg2.Q(result);
            AppContext.get().unbindService((ServiceConnection) this.connectionHolder.element);
            break;
         }
      }
      return unit;
   }
}
