package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The handling of a pointer event on a tooltip's anchor (ComposeLambdaBlock kind 5, kind 8): the event is kept in the state, a press shows the tooltip and a release dismisses it. */
public final class i0 extends hn4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    private final TooltipAnchorPointerEvent event;
    private final rt2 state;
    private final TooltipVisibilityState target;

    public i0(TooltipAnchorPointerEvent event, rt2 state, TooltipVisibilityState target, Continuation completion, byte kind) {
        super(2, completion);
        this.event = event;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((i0) p((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new i0(event, state, target, completion, kind);
    }

    @Override
    public Object u(Object result) {
        state.setValue(event);
        if (event.a) {
            target.a();
        } else {
            target.b();
        }
        return Unit.INSTANCE;
    }
}
