package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** PageRequest.render's frame: the label, the result, and the request it resumes. */
public final class RenderContinuation extends ReleasableHolder {
    /** What a resumed render is handed: a resume goes straight to its label 1 branch, which reads neither. */
    private static final LayoutCoordinator RESUMED_COORDINATOR = new LayoutCoordinator(new UiNode(null, null));
    private static final kotlin.jvm.functions.Function0<Object> RESUMED_SOURCE = () -> null;

    public final PageRequest owner;
    public Object result;
    public int label;

    public RenderContinuation(PageRequest owner, Object completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.render(RESUMED_COORDINATOR, RESUMED_SOURCE, this);
    }
}
