package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas by kind. Kinds 6 and 7 are a lazy list's key and content-type lambdas: for an index they give
 * selector(items[index]). Kind 29 makes the serializer of SettingsData.items (a list of strings).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedLambda implements Function0, Function1 {
    public final byte kind;
    public Object selector;
    public List items;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 29
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    @Override
    public Object invoke(Object index) {
        // kinds 6 and 7
        return ((Function1) selector).invoke(items.get(((Number) index).intValue()));
    }
}
