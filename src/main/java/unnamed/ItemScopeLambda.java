package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A merged lambda class (only kind 1 is named): kind 1 is an item row's action (ModuleListItemContent): on the row's
 * scope, the request's confirm action runs for the item (the coordinator and config are handed along).
 */
public final class ItemScopeLambda implements ActionHandler {
    public CoroutineScope scope;
    public Coordinator coordinator;
    public Request target;
    public ItemInfo item;
    public Config config;
    public final byte kind;

    public ItemScopeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModuleKit.launchAction(scope, target.confirmAction);
        return Unit.INSTANCE;
    }
}
