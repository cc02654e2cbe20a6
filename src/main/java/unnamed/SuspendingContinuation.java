/*
 * Continuation for TextInputSessionUtils.startTextInputSession: on resume it stores the result,
 * flags the resume and re-enters that call with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ReleasableHolder {
    public Object result;
    public int resumeState;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption, leaving the lower bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        TextInputSessionUtils.startTextInputSession(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
