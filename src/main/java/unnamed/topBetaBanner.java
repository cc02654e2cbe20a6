package unnamed;

import kotlin.Unit;

/** A merged lambda class (only kind 0 is named): kind 0 is the module top bar's bottom line (ModuleInstallContent): the label state (the module count). */
public final class topBetaBanner implements vd1 {
    public ModuleCatalog catalog;
    public SuperUserActions actions;
    public float padding;
    public MutableState2 state;
    public final byte kind;

    public topBetaBanner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModuleKit.bannerLine(String.valueOf(state.getValue()), padding, composer);
        return Unit.INSTANCE;
    }
}
