package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content that DragGestureHandler builds, by kind: kind 0 is an entry of the superuser list, the
 * index's {@link Group} of [list] drawn as its app's row (granted when its uid is in the list state's allowed set,
 * [state] holding the AppsUiState); a tap opens the app's profile through [dragState]'s onOpenProfile.
 */
public final class DragActionLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public java.util.List list;
    public StateHolder2 state;
    public DragItems items;
    public SuperUserActions dragState;

    public DragActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("DragActionLambda kind " + kind);
        }
        Group group = (Group) list.get((Integer) index);
        SuperuserTab.groupRow(group, (AppsUiState) state.getValue(), dragState, composer);
        return kotlin.Unit.INSTANCE;
    }
}
