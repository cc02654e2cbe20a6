package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class: kinds 2, 3 and 4 are an item row's clicks (ModuleListItemContent): 2 and 4 run the request's
 * confirm action (the row, its primary button), 3 its dismiss action (the secondary button); an unset action does nothing.
 */
public final class ItemClickLambda implements ActionHandler {
    public ItemInfo item;
    public Request target;
    public final byte kind;

    public ItemClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Runnable action = kind == 3 ? target.dismissAction : target.confirmAction;
        if (action != null) {
            action.run();
        }
        return Unit.INSTANCE;
    }
}
