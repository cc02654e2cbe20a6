/*
 * A suspend lambda over a CoroutineScope whose body hands two coroutines to mn.L on that scope,
 * one for each uc argument. g builds a fresh copy through p, which binds the continuation and the
 * scope, then runs the copy's u. The mode byte picks the pair. Mode 0 gives first an
 * AnimationCoroutine of kind 19 and second a HideJob of kind 7. Any other mode gives them
 * AnimationCoroutines of kinds 20 and 21. The value u returns is the second mn.L call's result.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PairLaunchLambda extends hn4 implements vd1 {

    public final byte mode;
    public final uc first;
    public final uc second;
    /**
     * Only the copies made by p get a scope; an instance made by the constructor keeps null here,
     * so u must run on a copy.
     */
    public Object scope;

    public PairLaunchLambda(uc a, uc b, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        first = a;
        second = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return switch (mode) {
            // g receives (scope, continuation), and p takes them in the reverse order.
            case 0 -> ((PairLaunchLambda) p((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
            default -> ((PairLaunchLambda) p((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return switch (mode) {
            case 0 -> {
                PairLaunchLambda a = new PairLaunchLambda(first, second, continuation, (byte) 0);
                a.scope = obj;
                yield a;
            }
            default -> {
                PairLaunchLambda a = new PairLaunchLambda(first, second, continuation, (byte) 1);
                a.scope = obj;
                yield a;
            }
        };
    }

    @Override
    public final Object u(Object obj) {
        return switch (mode) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                // The first child is started before the second, with the same scope and the same
                // trailing argument 3.
                mn.L((CoroutineScope) scope, null, null, new AnimationCoroutine(first, null, (byte) 19), 3);
                yield mn.L((CoroutineScope) scope, null, null, new HideJob(second, null, (byte) 7), 3);
            }
            default -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                mn.L((CoroutineScope) scope, null, null, new AnimationCoroutine(first, null, (byte) 20), 3);
                yield mn.L((CoroutineScope) scope, null, null, new AnimationCoroutine(second, null, (byte) 21), 3);
            }
        };
    }
}
