package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class (only kind 0 is named): kind 0 is a module card's long click in the module grid (ModuleListScreen):
 * the module (its first argument) becomes the one whose shortcut dialog is open (states); viewModel is the shortcut's model.
 */
public final class ModuleCallbacks implements vd1 {
    public ModuleViewModel viewModel;
    public MutableState2 states;
    public final byte kind;

    public ModuleCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object module, Object unused) {
        states.setValue(module);
        return Unit.INSTANCE;
    }
}
