package unnamed;

import kotlin.jvm.functions.Function2;

/** The module list's select lambda (kind 2): the module picked goes into the state (h); g is the list's view model. */
public final class ModuleLambda implements Function2 {
    public ModuleViewModel g;
    public MutableState2 h;
    public final byte kind;

    public ModuleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object module, Object unused) {
        h.setValue(module);
        return kotlin.Unit.INSTANCE;
    }
}
