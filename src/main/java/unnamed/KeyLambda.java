package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list row's key or content type. Kind 3: the content type of a lab step row by index (items holds the steps).
 * Kind 8: the key of a template (TemplateItem.id), handed the item itself through ItemKeyLambda.
 */
public final class KeyLambda implements Function1 {
    public final byte kind;
    public List items;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            return ((TemplateItem) arg).id;
        }
        Object item = items.get(((Number) arg).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
