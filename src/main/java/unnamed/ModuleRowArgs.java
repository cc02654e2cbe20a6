package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A repository module card's content (ListItemLambda2 kind 2): its title, author line and installed state. */
public final class ModuleRowArgs implements Function3<Object, Object, Object, Object> {
    public SessionModel module;
    public String title;
    public int iconSize;
    public MutableState2 nameState;
    public MutableState2 titleState;
    public Function1 onOpen;
    public ModuleStatus status;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ListRows.moduleCard(module, title, status, composer);
        return kotlin.Unit.INSTANCE;
    }
}
