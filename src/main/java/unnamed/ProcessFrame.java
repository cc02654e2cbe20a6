package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation frame of SequenceStep.process: its label and result. The sequence it hands on never returns, so
 * a resume only rethrows a failure (as process's label 1 branch does).
 */
public final class ProcessFrame extends ReleasableHolder {
    public final SequenceStep step;
    public Object result;
    public int label;

    public ProcessFrame(SequenceStep step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ResultChecks.throwOnFailure(result);
        Failures.unreachable();
        return null;
    }
}
