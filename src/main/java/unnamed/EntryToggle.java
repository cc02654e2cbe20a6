package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The check toggle of a capability or group row of the app profile (ProfileItemContent names it Placement kinds 27
 * and 28; that name is the tree's layout-node factory): adds the row's entry to the selection set when checked,
 * removes it when not, as {@link RootProfileFlagToggle} does for a flag.
 */
public final class EntryToggle implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public MutableState2 selection;
    public Object entry;

    public EntryToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        Set<Object> set = ListUtils.toMutableSet((Iterable) selection.getValue());
        if ((Boolean) checked) {
            set.add(entry);
        } else {
            set.remove(entry);
        }
        selection.setValue(set);
        return Unit.INSTANCE;
    }
}
