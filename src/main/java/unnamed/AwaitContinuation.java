/*
 * Continuation that, on resume, stores the result, sets the sign bit of label to mark the
 * resumption, and calls flowSource.run with itself to continue the suspended call.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ReleasableHolder {
   
   public Object result;
   public int label;
   public final SuspendingSource flowSource;
   
   public AwaitContinuation(SuspendingSource flowSource, Continuation completion) {
      super(completion);
      this.flowSource = flowSource;
   }
   
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flowSource.run(this);
   }
}
