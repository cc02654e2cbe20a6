package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A snackbar's action: performAction runs it (the caller's callback), then the snackbar is done. */
public class SnackbarAction {
    private final gd1 onAction;

    public SnackbarAction(gd1 onAction) {
        this.onAction = onAction;
    }

    public Object performAction(Continuation<? super Object> continuation) {
        onAction.a();
        return Unit.INSTANCE;
    }
}
