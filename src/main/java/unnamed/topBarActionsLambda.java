package unnamed;

import kotlin.Unit;

/** A merged lambda class (only kind 0 is named): kind 0 is the module top bar's actions (ModuleInstallContent): its refresh button. */
public final class topBarActionsLambda implements wd1 {
    public ModuleCatalog catalog;
    public SuperUserActions actions;
    public float padding;
    public final byte kind;

    public topBarActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        ModuleKit.refreshAction(actions, composer);
        return Unit.INSTANCE;
    }
}
