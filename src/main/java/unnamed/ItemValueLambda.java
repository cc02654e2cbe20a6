package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class: kind 13 is an item row's check (the item's checked flag becomes the value, then the request's
 * confirm action runs), kind 14 hands the item and the value to the row's change listener (a Function2 target).
 */
public final class ItemValueLambda implements Function1<Object, Object> {
    public Object target;
    public ItemInfo item;
    public final byte kind;

    public ItemValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 13) {
            item.checked = Boolean.TRUE.equals(value);
            Runnable action = ((Request) target).confirmAction;
            if (action != null) {
                action.run();
            }
        } else {
            ((Function2<Object, Object, Object>) target).invoke(item, value);
        }
        return Unit.INSTANCE;
    }
}
