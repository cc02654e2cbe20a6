package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Merged Function0 lambdas of the JSON element descriptor (ConverterFunction kind 13): kinds 2 to 6 answer the
 * descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
 */
public final class JsonObject$Builder implements Function0<Object> {
    public final byte kind;

    public JsonObject$Builder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 4:
                // JsonLiteral's serializer is private to the library: its descriptor is the JSON element's third.
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 5:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
