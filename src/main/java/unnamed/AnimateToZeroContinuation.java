/*
 * Keeps the suspended state of SpringAnimator2.animateToZero between resumptions. u stores the
 * incoming result, marks the label and calls animateToZero again with only this frame, which then
 * reads its locals back from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** SpringAnimator2.animateToZero's frame: its label, result, and the locals it resumes with. */
public final class AnimateToZeroContinuation extends ReleasableHolder {
    public final SpringAnimator2 owner;
    public Object result;
    public int label;
    public Function1<Object, Object> block;
    public FrameCompleteCallback afterFrame;
    public float weight;

    public AnimateToZeroContinuation(SpringAnimator2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.animateToZero(null, null, this);
    }
}
