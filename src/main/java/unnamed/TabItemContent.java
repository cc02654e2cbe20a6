package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A segment of a segmented list (ListItemLambda2 kind 3): the index's item under [header]; a tap hands it to [onSelect]. */
public final class TabItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int index;
    public List items;
    public Function1 onSelect;
    public HeaderItem header;

    @Override
    public Object invoke(Object composer, Object changed) {
        ListRows.segment(header, items.get(index), onSelect, composer);
        return kotlin.Unit.INSTANCE;
    }
}
