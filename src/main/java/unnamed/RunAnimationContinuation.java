package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of AnimationController.runAnimation's state machine: the label reached and the result it is resumed with;
 * a resume marks the label (its top bit) and runs runAnimation again with this frame.
 */
public final class RunAnimationContinuation extends ReleasableHolder {
    public final AnimationController controller;
    public Object result;
    public int label;

    public RunAnimationContinuation(AnimationController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.runAnimation(this);
    }
}
