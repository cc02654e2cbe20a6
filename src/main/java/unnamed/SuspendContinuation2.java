/*
 * Continuation holding a controller, a block, a debounce box, a job state and counters next to
 * result and label. On resume it stores the result, sets the sign bit of label, and calls
 * ScrollOperations.perform with null and zero arguments and itself.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ReleasableHolder {
   
   public SuspendContinuation2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
   
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return ScrollOperations.perform(null, 0,
            0, null, this);
   }
   
   public ScrollController controller;
   public Function2 block;
   public DebounceBox debounce;
   public JobState jobState;
   public int step;
   public int offset;
   public long elapsed;
   public Object result;
   public int label;
}
