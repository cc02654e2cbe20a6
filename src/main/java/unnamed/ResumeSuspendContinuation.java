/*
 * A coroutine continuation used when FloatTransition.animateTo suspends; it stores the result,
 * marks resumption and calls animateTo again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeSuspendContinuation extends ReleasableHolder {
    public Object result;
    public int label;
    public final FloatTransition animator;

    public ResumeSuspendContinuation(FloatTransition springAnimator, Continuation releasableHolder) {
        super(releasableHolder);
        this.animator = springAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the usual Kotlin marker that this call is a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.animator.animateTo(null, this);
    }
}
