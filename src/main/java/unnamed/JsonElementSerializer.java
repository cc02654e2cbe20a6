package unnamed;

/**
 * Shared serializer for JsonToken values. Decoding is handed to the JSON decoder, and encoding
 * dispatches on the token's concrete type.
 */
public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltDescriptor DESCRIPTOR;

    static {
        Descriptor[] typeParameters = new Descriptor[0];
        ElementsBuilder elementsBuilder = new ElementsBuilder((byte) 13);
        DESCRIPTOR = Descriptors.build("kotlinx.serialization.json.JsonElement", DescriptorKinds.ELEMENT, typeParameters, elementsBuilder);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return JsonCoders.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        JsonToken jsonToken = (JsonToken) obj;
        // Called for its effect only; the returned encoder is not used.
        JsonCoders.asJsonEncoder(encoder);
        if (jsonToken instanceof JsonScalar) {
            encoder.encodeSerializableValue(JsonScalarSerializer.INSTANCE, jsonToken);
            return;
        }
        if (jsonToken instanceof JsonLiteral) {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, jsonToken);
            return;
        }
        if (jsonToken instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonToken);
            return;
        }
        // Reached by any JsonToken that is not a JsonScalar, JsonLiteral or JsonArray.
        WhenErrors.noBranchMatched();
    }
}
