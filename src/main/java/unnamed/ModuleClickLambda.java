package unnamed;

import kotlin.Unit;

/** A merged lambda class: kinds 0 and 2 are a module card's click (ModuleListItemContent): the target hears of the module. */
public final class ModuleClickLambda implements ActionHandler {
    public ThemeData target;
    public ModuleInfo module;
    public final byte kind;

    public ModuleClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target != null) {
            target.onModuleClick(module);
        }
        return Unit.INSTANCE;
    }
}
