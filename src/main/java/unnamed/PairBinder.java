/*
 * A single callback whose behavior is fixed by mode and that works on two state holders. Modes 0
 * to 2 run the same steps: they copy an ObjectPair's first and second into firstState and
 * secondState. Mode 3 stores a Boolean only when it differs from firstState, then notifies an
 * optional callback held in secondState. Every other mode passes the Boolean to firstState's
 * optional callback and then calls secondState's callback with Trigger.Switch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairBinder implements Function1 {
    public MutableState2 firstState;
    public MutableState2 secondState;
    public final byte mode;

    public PairBinder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                MutableState2 dragPos = this.firstState;
                MutableState2 jankFrameCount = this.secondState;
                // The receiver must be an ObjectPair, otherwise the cast throws
                // ClassCastException.
                ObjectPair statePair = (ObjectPair) receiver;
                dragPos.setValue(statePair.first);
                jankFrameCount.setValue(statePair.second);
                return unit;
            }
            case 1: {
                MutableState2 initialX = this.firstState;
                MutableState2 initialY = this.secondState;
                ObjectPair it = (ObjectPair) receiver;
                initialX.setValue(it.first);
                initialY.setValue(it.second);
                return unit;
            }
            case 2: {
                MutableState2 previousBatteryState = this.firstState;
                MutableState2 currentBatteryState = this.secondState;
                ObjectPair pair = (ObjectPair) receiver;
                previousBatteryState.setValue(pair.first);
                currentBatteryState.setValue(pair.second);
                return unit;
            }
            case 3: {
                MutableState2 oldVal = this.firstState;
                StateHolder3 callback = this.secondState;
                Boolean checked = (Boolean) receiver;
                boolean newVal = checked.booleanValue();
                // Repeating the current value does nothing: true while the state already holds
                // true neither writes nor calls back.
                if (((Boolean) oldVal.getValue()).booleanValue() != newVal) {
                    oldVal.setValue(checked);
                    Function1 enabledCallback = (Function1) callback.getValue();
                    // A null callback is allowed, and the state has already been updated by this
                    // point.
                    if (enabledCallback != null) {
                        enabledCallback.invoke(checked);
                    }
                }
                return unit;
            }
            default: {
                StateHolder3 disabledCallback = this.firstState;
                StateHolder3 enabledCallback = this.secondState;
                Boolean value = (Boolean) receiver;
                // Throws NullPointerException on a null receiver before any callback runs.
                value.getClass();
                Function1 callback = (Function1) disabledCallback.getValue();
                if (callback != null) {
                    callback.invoke(value);
                }
                ((Function1) enabledCallback.getValue()).invoke(Trigger.Switch);
                return unit;
            }
        }
    }
}
