package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * A merged lambda class (only kind 11 is named): kind 11 is the install confirm's confirm (ModuleInstallContent): the
 * request's callback takes the picked zips (it opens their install), then the picked list (state) is emptied.
 */
public final class InstallAction implements ActionHandler {
    public Request target;
    public MutableState2 state;
    public final byte kind;

    public InstallAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target != null && target.callback != null) {
            target.callback.i(state.getValue());
        }
        state.setValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
