/*
 * Suspend-lambda body with two kinds chosen by constructor. g asks p for a fresh instance bound to
 * the given continuation and scope, then runs u on it with Unit, so each call works on its own
 * copy. Kind 0 moves a selector's index back by the rounded amount and sends the result to a
 * payload's sink. Kind 1 stores scope.a(amount) into a FloatRef shared with the creator.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class OverscrollContinuation extends hn4 implements vd1 {
    public final byte kind;
    public Object receiver;
    public final float amount;
    public final Object arg;

    /**
     * Kind 1: receiver stays null until p copies the scope into the new instance.
     */
    public OverscrollContinuation(Ref.FloatRef arg, float amount, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.arg = arg;
        this.amount = amount;
    }

    /**
     * Kind 0: receiver is the payload, set here at construction.
     */
    public OverscrollContinuation(Payload receiver, float amount, PartitionSelector arg, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = receiver;
        this.amount = amount;
        this.arg = arg;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                OverscrollContinuation overscrollContinuation = (OverscrollContinuation) p((Continuation) arg1, coroutineScope);
                Object unit = Unit.INSTANCE;
                overscrollContinuation.u(unit);
                return unit;
            }
            default: {
                cy3 scope = (cy3) arg0;
                OverscrollContinuation overscrollContinuation = (OverscrollContinuation) p((Continuation) arg1, scope);
                Object unit = Unit.INSTANCE;
                overscrollContinuation.u(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new OverscrollContinuation((Payload) this.receiver, this.amount, (PartitionSelector) this.arg, continuation);
            default:
                OverscrollContinuation created = new OverscrollContinuation((Ref.FloatRef) this.arg, this.amount, continuation);
                // Only kind 1 keeps the value passed to p, as the scope that u later reads.
                created.receiver = value;
                return created;
        }
    }

    @Override
    public final Object u(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown before any work, so the sink or FloatRef is left
                // untouched.
                ComposeUtilKt.rethrowIfFailure(result);
                Payload payload = (Payload) this.receiver;
                // Math.round rounds halves up, and negatives are floored at 0. Index 3 with amount
                // 4.6 gives 3 - 5 = -2, sent as 0; with amount 1.4 it gives 2.
                int roundToInt = ((PartitionSelector) this.arg).selectedIndex() - Math.round(this.amount);
                if (roundToInt < 0) {
                    roundToInt = 0;
                }
                payload.sink.accept(roundToInt);
                return Unit.INSTANCE;
            }
            default: {
                cy3 scope = (cy3) this.receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(result);
                ((Ref.FloatRef) this.arg).element = scope.a(this.amount);
                return Unit.INSTANCE;
            }
        }
    }
}
