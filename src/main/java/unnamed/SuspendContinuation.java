/*
 * Saved state for the suspending DragController.beginDrag call. When resumed, it stores the
 * incoming result, sets the sign bit of label and calls beginDrag again with itself.
 */
package unnamed;
import androidx.compose.foundation.interaction.HoverInteraction;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final DragController owner;
   public HoverInteraction.Enter frame;

   public SuspendContinuation(final DragController owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      final int label = this.label;
      // The lower bits keep the saved label, and the sign bit is left for beginDrag to read.
      this.label = label | Integer.MIN_VALUE;

      return owner.beginDrag(this);
   }
}
