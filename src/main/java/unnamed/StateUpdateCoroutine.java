/*
 * Runs as a one-step suspend lambda that copies SulogScreenState.searchText into a MutableState2,
 * with kind choosing what is written. invoke builds a fresh instance through create, carrying over
 * the same input and state, and then runs invokeSuspend with Unit straight away. Each call
 * therefore performs the update synchronously and returns Unit without ever suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * copies the screen's search text into the given state: variant 0 updates a SearchStatus,
 * variant 1 stores the text itself
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch: 0 rebuilds a SearchStatus, and any other value stores the raw text.
     */
    public final byte kind;
    public final SulogScreenState input;
    public final MutableState2 state;

    public StateUpdateCoroutine(SulogScreenState sulogScreenState, MutableState2 mutableState2, Continuation continuation, byte b) {
        // Arity two matches Function2: the scope argument and the continuation.
        super(2, continuation);
        this.kind = b;
        this.input = sulogScreenState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation1 = (Continuation) continuation;
                // The scope passed in is ignored; create copies only input and state into the new
                // instance.
                StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create(continuation1, coroutineScope3);
                Unit unit = Unit.INSTANCE;
                stateUpdateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope32 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) continuation;
                StateUpdateCoroutine textUpdateCoroutine = (StateUpdateCoroutine) create(continuation2, coroutineScope32);
                Unit unit1 = Unit.INSTANCE;
                textUpdateCoroutine.invokeSuspend(unit1);
                return unit1;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new StateUpdateCoroutine(this.input, this.state, continuation, (byte) 0);
            default:
                // Any kind other than 0 is normalized to 1 here, and invokeSuspend treats every
                // non-zero kind alike.
                return new StateUpdateCoroutine(this.input, this.state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SulogScreenState sulogScreenState = this.input;
        MutableState2 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.rethrowIfFailure(obj);
                SearchStatus searchStatus = (SearchStatus) mutableState2.getValue();
                String str = sulogScreenState.searchText;
                // Only the text and the visibility mode are set here: blank text such as "  "
                // selects VisibilityMode.DEFAULT, and any other text selects SHOW. The state must
                // hold a SearchStatus, or the cast above fails.
                mutableState2.setValue(SearchStatus.copy(searchStatus, str, null, 0.0f, StringUtils.isBlank(str) ? VisibilityMode.DEFAULT : VisibilityMode.SHOW, 13));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.rethrowIfFailure(obj);
                // This branch expects the state to hold the search text itself rather than a
                // SearchStatus.
                mutableState2.setValue(sulogScreenState.searchText);
                return unit;
        }
    }
}
