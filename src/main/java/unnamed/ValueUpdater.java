package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 clears the flag, then forwards the string. Kind 1 forwards the value as an int, then
 * clears the flag. Other kinds store the string and then forward it.
 */
public final class ValueUpdater implements Function1 {
    public Function1 next;
    public MutableState target;
    public final byte kind;

    public ValueUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        Object selection = Unit.INSTANCE;
        switch (by) {
            case 0: {
                Function1 function1 = this.next;
                MutableState stateHolder2 = this.target;

                // In every branch, a null input throws NullPointerException before any state
                // changes.
                String string = (String) object;
                (string).getClass();
                (stateHolder2).setValue(Boolean.FALSE);
                function1.invoke(string);
                return selection;
            }

            case 1: {
                Function1 function12 = this.next;
                MutableState stateHolder22 = this.target;
                ValueHolder valueHolder = (ValueHolder) object;
                (valueHolder).getClass();
                // Unlike kind 0, the callback runs before the flag is cleared.
                function12.invoke((int) (Object) valueHolder.value);
                stateHolder22.setValue(Boolean.FALSE);
                return selection;
            }

            default: {
                MutableState stateHolder3 = this.target;
                Function1 function13 = this.next;
                String string12 = (String) object;
                (string12).getClass();
                stateHolder3.setValue(string12);
                function13.invoke(string12);
                return selection;
            }
        }
    }
}
