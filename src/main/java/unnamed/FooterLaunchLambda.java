package unnamed;

import kotlin.Unit;

/** The install button's click (ModuleInstallContent; FooterLambda kind 4 there, a name FooterLambda has for another kind): the zip picker opens. */
public final class FooterLaunchLambda implements ActionHandler {
    public Launcher launcher;
    public final byte kind;

    public FooterLaunchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("application/zip");
        return Unit.INSTANCE;
    }
}
