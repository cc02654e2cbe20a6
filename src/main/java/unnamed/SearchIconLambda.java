package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The superuser search bar's icons: kind 0 the leading search icon, kind 1 the trailing one, which clears a non-empty
 * query (query set to "" and actions.onSearchTextChange with it).
 */
public final class SearchIconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public DataSource dataSource;
    public ActionState actionState;
    public SearchHolder searchHolder;
    public SuperUserActions actions;
    public MutableStateHolder query;

    public SearchIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ShortcutDialogParts.searchIcon(composer);
        } else {
            ShortcutDialogParts.clearIcon((String) query.getValue(), () -> {
                query.setValue("");
                if (actions != null) {
                    actions.onSearchTextChange.invoke("");
                }
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
