package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A module card's click (ListItemLambda2 kind 2, kind 3 of a merged class that it names ActionHandler, which in the
 * build is the Function0-like interface): hands the module to [action].
 */
public final class ModuleOpener implements Function0<Object> {
    public final byte kind;
    public Function1 action;
    public SessionModel module;

    public ModuleOpener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(module);
        return kotlin.Unit.INSTANCE;
    }
}
