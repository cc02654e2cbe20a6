/*
 * Serializes JsonElement values by handing each subtype to kotlinx.serialization's own primitive,
 * object or array serializer. Deserializes by asking the JSON decoder for one whole element. The
 * descriptor is borrowed from the library's JsonElementSerializer, so schema-aware code sees the
 * same sealed shape. Both directions only work with the JSON format's encoder and decoder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The sealed descriptor (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray) is the library's own.
        DESCRIPTOR = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder fails for decoders of any non-JSON format, so this serializer cannot read
        // plain formats such as CBOR.
        return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonToken = (JsonElement) obj;
        // The returned JsonEncoder is discarded; the call only serves to reject non-JSON encoders
        // before any subtype dispatch happens.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // JsonNull is a JsonPrimitive subtype in the library, so null values also take this
        // branch.
        if (jsonToken instanceof JsonPrimitive) {
            encoder.encodeSerializableValue((KSerializer) JsonPrimitiveSerializer.INSTANCE, jsonToken);
            return;
        }
        if (jsonToken instanceof JsonObject) {
            encoder.encodeSerializableValue((KSerializer) JsonObjectSerializer.INSTANCE, jsonToken);
            return;
        }
        if (jsonToken instanceof JsonArray) {
            encoder.encodeSerializableValue((KSerializer) JsonArraySerializer.INSTANCE, jsonToken);
            return;
        }
        // Reached only for a JsonElement that is none of the three subtypes checked above.
        WhenErrors.noBranchMatched();
    }
}
