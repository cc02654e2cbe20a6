/*
 * Callable that runs a stored action, then hands a stored request to a callback and returns Unit.
 * The id byte picks a branch, and both branches perform the same two steps.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedAction implements ActionHandler {
    public ActionHandler first;
    public Function1 target;
    public FgRequest request;
    public final byte $id;

    public ChainedAction(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ActionHandler actionHandler = this.first;
                Function1 function1 = this.target;
                FgRequest fgRequest = this.request;
                // first finishes before target is called. All three fields must be set before
                // invoke, or the call throws NullPointerException.
                actionHandler.invoke();
                function1.invoke(fgRequest);
                return Unit.INSTANCE;
            default:
                ActionHandler actionHandler2 = this.first;
                Function1 function12 = this.target;
                FgRequest fgRequest2 = this.request;
                actionHandler2.invoke();
                function12.invoke(fgRequest2);
                return Unit.INSTANCE;
        }
    }
}
