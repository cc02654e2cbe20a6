package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Merged suspend blocks over a view model; kind 2: the nj1 view model loads its content again (ComposeLambdaBlock kind 23). */
public final class ko0 extends hn4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    private final nj1 viewModel;

    public ko0(nj1 viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((ko0) p((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ko0(viewModel, completion, kind);
    }

    @Override
    public Object u(Object result) {
        viewModel.c();
        return Unit.INSTANCE;
    }
}
