/*
 * No-argument action whose untyped fields mean different things per variant. Variant 0 launches a
 * coroutine in the scope held by first, built from second, flag and state. Any other variant flips
 * the Boolean in state when flag is true, and otherwise calls first with second.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements ActionHandler {

    public final byte variant;

    public Object first, second, flag, state;

    public ToggleAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Builders.launch((CoroutineScope) this.first, null, null, new FlowCoordinatorContinuation((Coordinator) this.second, (Request)
                        this.flag, (ItemInfo) this.state, null, (byte) 0), 3);
                return unit;
            default:
                // The flag field must hold a Boolean, and state must also hold a Boolean whenever
                // it is flipped.
                if ((Boolean) ((MutableState2) flag).getValue()) {
                    MutableState2 session = (MutableState2) this.state;
                    session.setValue(!((Boolean) session.getValue()));
                } else {
                    ((Function1) first).invoke((SessionModel) second);
                }
                return unit;
        }
    }

}
