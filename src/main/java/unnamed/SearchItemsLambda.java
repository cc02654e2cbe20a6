package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The superuser search bar's supporting content (kind 24): the list's filters, each a row that runs its action
 * (show system apps, only the primary user's apps).
 */
public final class SearchItemsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public SearchHolder searchHolder;
    public ActionHolder actionHolder;
    public SuperUserActions actions;

    public SearchItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShortcutDialogParts.filterRows(actions, composer);
        return Unit.INSTANCE;
    }
}
