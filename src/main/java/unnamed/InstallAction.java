package unnamed;

import java.util.Collections;

/**
 * A merged lambda class (only kind 11 is named): kind 11 is the install confirm's confirm (ModuleInstallContent): the
 * request's confirm action installs the picked zips, then the picked list (state) is emptied.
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
        if (target != null && target.confirmAction != null) {
            target.confirmAction.run();
        }
        state.setValue(Collections.emptyList());
        return z75.a;
    }
}
