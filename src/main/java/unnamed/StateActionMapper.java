/*
 * Two callbacks over one StretchSpringState. Variant 0 answers a disposable effect scope with a
 * CleanupRunnable of variant 14 aimed at the state. Variant 1 stores the given AudioSource as the
 * state's hapticFeedback and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class StateActionMapper implements Function1 {

   public StretchSpringState state;

   public final byte variant;

   public StateActionMapper(byte b) {
      this.variant = b;
   }

   @Override
   public final Object invoke(Object obj) {
      StretchSpringState stretchSpringState = this.state;
      switch (this.variant) {
         case 0:
            ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
            CleanupRunnable cleanupRunnable = new CleanupRunnable((byte) 14);
            cleanupRunnable.target = stretchSpringState;
            VarHandle.storeStoreFence();
            return cleanupRunnable;
         default:
            AudioSource audioSource = (AudioSource) obj;
            audioSource.getClass();
            stretchSpringState.hapticFeedback = audioSource;
            return Unit.INSTANCE;
      }
   }
}
