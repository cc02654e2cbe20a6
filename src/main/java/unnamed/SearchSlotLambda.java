package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The superuser search bar's expanded content (kind 12): a row that clears the search (actions.onClearSearch). */
public final class SearchSlotLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public SuperUserActions actions;

    public SearchSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShortcutDialogParts.clearSearchRow(actions, composer);
        return Unit.INSTANCE;
    }
}
