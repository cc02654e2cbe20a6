/*
 * Calls the view model's c as a two-argument suspend block. invoke goes through g, which uses p to
 * make a fresh copy bound to the given continuation and then runs that copy's body u at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Merged suspend blocks over a view model; kind 2: the ContentLoadingViewModel view model loads its content again (ComposeLambdaBlock kind 23). */
public final class ViewModelReloadBlock extends hn4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    private final ContentLoadingViewModel viewModel;

    public ViewModelReloadBlock(ContentLoadingViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Each call runs a new copy rather than this instance, and the scope is dropped.
        return ((ViewModelReloadBlock) p((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ViewModelReloadBlock(viewModel, completion, kind);
    }

    @Override
    public Object u(Object result) {
        // The incoming result is ignored, and u returns Unit without suspending.
        viewModel.c();
        return Unit.INSTANCE;
    }
}
