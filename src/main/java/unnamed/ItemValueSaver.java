package unnamed;

import kotlin.jvm.functions.Function1;

/** The saver of an {@link ItemValue}: save hands back the value it holds, restore makes the item of a saved value again. */
public final class ItemValueSaver {
    public static final ItemValueSaver INSTANCE = new ItemValueSaver();

    public final Function1<Object, Object> save = item -> ((ItemValue) item).value;
    public final java.util.function.Function<Object, Object> restore = ItemValue::new;

    private ItemValueSaver() {
    }
}
