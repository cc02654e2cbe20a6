/*
 * Suspend lambda of arity two that moves a LazyListState to a fixed item. invoke builds a fresh
 * copy through create and runs its body at once; invokeSuspend never suspends and snaps the list
 * to page with refreshFlag, forcing a remeasure.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

// Coroutine lambda that calls controller.snapToItemIndexInternal(page, refreshFlag, true) (LazyListState.scrollToItem).
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // captured fields for the coroutine lambda
    public final LazyListState controller;
    public final int page;
    /**
     * Passed in the scroll-offset position of snapToItemIndexInternal.
     */
    public final int refreshFlag;

    public ReloadCoroutine(LazyListState controller, int page, int refreshFlag, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.page = page;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollScope holder = (ScrollScope) scope;
        // create ignores the scroll scope and copies the captured fields, so each call runs on its
        // own instance; invoke returns Unit, never the suspended marker.
        ReloadCoroutine coroutine = (ReloadCoroutine) create((Continuation) continuation, holder);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReloadCoroutine(this.controller, this.page, this.refreshFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtilKt.rethrowIfFailure(result);
        this.controller.snapToItemIndexInternal$foundation(this.page, this.refreshFlag, true);
        return Unit.INSTANCE;
    }
}
