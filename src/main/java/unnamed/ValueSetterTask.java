/*
 * An ActionHandler whose invoke passes the current value of state to setter's i and then runs
 * callback, returning Unit. Kinds 0 and 1 and every kind other than 2 do exactly this; kind 2
 * instead treats the value as a String, trims it, and runs callback only when it is non-null.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ValueSetterTask implements ActionHandler {
    public final byte kind;
    public MutableState2 state;
    public ActionHandler callback;
    public rd1 setter;

    /**
     * Only kind is fixed here; state, callback and setter are assigned afterwards and read on each
     * invoke.
     */
    public ValueSetterTask(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Object instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final rd1 setter = this.setter;
                final State stateHolder3 = this.state;
                final ActionHandler action = this.callback;
                // The value is read at invoke time, and setter receives it before callback runs.
                setter.i(stateHolder3.getValue());
                action.invoke();
                return instance;
            }
            // Here callback may be null; the other branches invoke it unconditionally.
            case 2: {
                final rd1 setter2 = this.setter;
                final ActionHandler action2 = this.callback;
                // passes the trimmed text on
                setter2.i(StringUtils.trim((String)this.state.getValue()).toString());
                if (action2 != null) {
                    action2.invoke();
                }
                return instance;
            }
            case 0: {
                final rd1 setter3 = this.setter;
                final State stateHolder4 = this.state;
                final ActionHandler action3 = this.callback;
                setter3.i(stateHolder4.getValue());
                action3.invoke();
                return instance;
            }
            case 1: {
                final rd1 setter4 = this.setter;
                final State stateHolder5 = this.state;
                final ActionHandler action4 = this.callback;
                setter4.i(stateHolder5.getValue());
                action4.invoke();
                return instance;
            }
        }
    }
}
