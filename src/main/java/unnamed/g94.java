package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Merged click handlers; kind 2: a snackbar's action click launches, in scope g, the action held by the state h. */
public final class g94 implements gd1 {
    public final byte kind;
    public Object g;
    public Object h;

    public g94(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("g94 kind " + kind + " is not written");
        }
        rt2 action = (rt2) h;
        mn.L((CoroutineScope) g, null, null, (Function2<Object, Object, Object>) (scope, continuation) ->
                ((Function1<Object, Object>) action.getValue()).invoke(continuation), 3);
        return Unit.INSTANCE;
    }
}
