/*
 * On resume, stores the result, sets label's sign bit to mark a resumed call, and re-enters
 * body.fadeOut with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ReleasableHolder {
   public Object result;
   public int label;
   public final FadeController2 body;

   public ResumeContinuation2(FadeController2 body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.body.fadeOut(this);
   }
}
