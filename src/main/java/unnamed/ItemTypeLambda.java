package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a list row by index (LazyListScope.items' contentType): kind 13 for the template list, kind 14
 * for the log list. Every row of one list is of one type, the class of its item.
 */
public final class ItemTypeLambda implements Function1 {
    public final byte kind;
    public Object captured1;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = ((List) captured1).get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
