package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerialDescriptors.INSTANCE);

    public FloatArraySerializer(ElementSerializer serializer) { super(serializer); }

    @Override
    public final int size(Object obj) {
        float[] arr = (float[]) obj;
        // This call only forces a NullPointerException on a null array.
        arr.getClass();
        return arr.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        FloatArrayBuilder floatBuilder = (FloatArrayBuilder) builder;
        floatBuilder.getClass();
        float value = decoder.decodeFloatElement(this.descriptor, index);
        // Capacity is ensured before the array field is read, because the backing array may be
        // replaced. Read array only after this call.
        ArrayBuilderBase.ensureCapacityDefault(floatBuilder);
        float[] buffer = floatBuilder.array;
        int currentSize = floatBuilder.size;
        floatBuilder.size = currentSize + 1;
        buffer[currentSize] = value;
    }

    @Override
    public final Object builder(Object obj) {
        float[] arr = (float[]) obj;
        arr.getClass();
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.array = arr;
        // The builder starts from the given array with all its elements counted as present.
        builder.size = arr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A new zero-length array is returned on each call.
        return new float[0];
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj, int size) {
        float[] arr = (float[]) obj;
        encoder.getClass();
        arr.getClass();
        // Only the first size elements are written. A size above arr.length throws
        // ArrayIndexOutOfBoundsException. The encoder must be a StreamEncoder.
        for (int i = 0; i < size; i++) {
            float value = arr[i];
            StreamEncoder composite = (StreamEncoder) encoder;
            ArrayDescriptor desc = this.descriptor;
            desc.getClass();
            composite.beginElement(desc, i);
            composite.encodeFloat(value);
        }
    }
}
