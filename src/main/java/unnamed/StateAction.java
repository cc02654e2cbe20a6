/*
 * Runs one small operation on stateHolder, chosen by kind: setting it to TRUE, FALSE, null or an
 * empty constant; toggling it; returning its value, some kinds requiring it non-null; or invoking
 * a handler it holds. invoke does the work, and execute lets the same object serve as a
 * suspend-style call. Apart from kind 7, every kind dereferences stateHolder directly, so it must
 * be assigned before invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StateAction implements ActionHandler {
    public MutableState2 stateHolder;
    public final byte kind;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                // Kinds 0 and 6 require a non-null value; a null one reaches Throwers.fail with
                // the message instead of being returned.
                SourceWithAudioSource source = (SourceWithAudioSource)this.stateHolder.getValue();
                if (source == null) {
                    Throwers.fail("Required value was null.");
                    Unreachable.raise();
                }
                return source;
            }
            case 1: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                SourceWithAudioSource source = (SourceWithAudioSource)this.stateHolder.getValue();
                if (source == null) {
                    Throwers.fail("Required value was null.");
                    Unreachable.raise();
                }
                return source;
            }
            case 7: {
                // Only kind 7 tolerates an unassigned stateHolder, returning null in that case.
                return this.stateHolder != null ? (List)this.stateHolder.getValue() : null;
            }
            case 8: {
                // Kinds 8, 9, 13, 15 and 16 invoke the stored handler only when one is present; 15
                // then returns TRUE instead of Unit.
                ActionHandler action1 = (ActionHandler)this.stateHolder.getValue();
                if (action1 != null) {
                    action1.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ActionHandler action2 = (ActionHandler)this.stateHolder.getValue();
                if (action2 != null) {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function1)this.stateHolder.getValue()).invoke(Trigger.Switch);
                return Unit.INSTANCE;
            }
            case 11: {
                // A new state object holding the current string is built on every call.
                return ComposeHelpers.mutableStateOf((String)this.stateHolder.getValue());
            }
            case 12: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                ActionHandler action3 = (ActionHandler)this.stateHolder.getValue();
                if (action3 != null) {
                    action3.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14, 17 and 18 return the held value cast to the expected type; a value of
                // another type throws ClassCastException.
                return (Boolean)this.stateHolder.getValue();
            }
            case 15: {
                ActionHandler action4 = (ActionHandler)this.stateHolder.getValue();
                if (action4 != null) {
                    action4.invoke();
                }
                return Boolean.TRUE;
            }
            case 16: {
                ActionHandler action5 = (ActionHandler)this.stateHolder.getValue();
                if (action5 != null) {
                    action5.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                return (ActionHandler)this.stateHolder.getValue();
            }
            case 18: {
                return (ActionHandler)this.stateHolder.getValue();
            }
            case 19: {
                ((ActionHandler)this.stateHolder.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                ((ActionHandler)this.stateHolder.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.stateHolder.setValue(ComposerConstants.EMPTY);
                return Unit.INSTANCE;
            }
            case 26: {
                // Toggles the held Boolean; a null value throws NullPointerException when unboxed.
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean)this.stateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 27: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above clears the holder to null.
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    // The suspend function whose frame is SuspendableCall: runs the action and hands its result on.

    public Object execute(Object argument, kotlin.coroutines.Continuation continuation) {
        // The argument and continuation are not used; the action runs on the calling thread and
        // its value is returned directly.
        return invoke();
    }
}
