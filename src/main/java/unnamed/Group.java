package unnamed;

/**
 * An entry of a keyed lazy list: its list key {@link #a} (SemanticsSetter kinds 24-29 key the superuser lists by it)
 * and, in the superuser app list (DragGestureHandler), the app group; the selectable app list's entries
 * (MultiCaseLambda kind 1, ListItemLambda2 kind 4: AppEntry, through ModuleItemsState) are groups too.
 */
public class Group {
    public final Object a;
    public final AppGroup app;

    public Group(Object a, AppGroup app) {
        this.a = a;
        this.app = app;
    }
}
