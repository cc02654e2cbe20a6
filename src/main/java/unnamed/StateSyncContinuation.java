/*
 * A two-argument suspend lambda that calls the captured controller's hide and completes with Unit
 * in one step, since it never suspends. invoke builds a fresh copy through create and runs that
 * copy, and each copy keeps the same controller and kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a preview's dismissal launches (TaggedLambda3 kind 9, kind 0 here): it hides the preview, which
 * sets the preview's visibility state.
 */
public final class StateSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewController controller;
    public final byte kind;

    public StateSyncContinuation(PreviewController controller, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is ignored, so a copy differs only in its completion.
        return (Continuation) new StateSyncContinuation(controller, (Continuation<Object>) completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((StateSyncContinuation) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows first if the coroutine was resumed with a failure, so hide is skipped then.
        kotlin.ResultKt.throwOnFailure(result);
        controller.hide();
        return Unit.INSTANCE;
    }
}
