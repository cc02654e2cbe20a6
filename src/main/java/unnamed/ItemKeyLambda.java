package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyListScope.items(list, key, contentType) by index: the key (kind 11) or content type (kind 12)
 * of the row at an index is the measurer's answer for that item of the list.
 */
public final class ItemKeyLambda implements Function1 {
    public final byte kind;
    public Function1 measurer;
    public List items;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return measurer.invoke(items.get(((Number) index).intValue()));
    }
}
