package unnamed;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    public LongArraySerializer(ElementSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int size(Object o) {
        long[] ls = (long[]) o;
        ls.getClass();
        return ls.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object o) {
        LongArrayBuilder builder = (LongArrayBuilder) o;
        builder.getClass();
        long value = reader.readLong(descriptor, i);
        // The buffer is grown first so that the slot at position exists before the store.
        ArrayBuilders.ensureSpace(builder);
        long[] arr = builder.buffer;
        int size = builder.position;
        builder.position = size + 1;
        arr[size] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        long[] ls = (long[]) o;
        ls.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts on the passed array with position at its end, so reads append after
        // its elements.
        builder.buffer = ls;
        builder.position = ls.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeElement(CompositeWriter writer, Object o, int size) {
        long[] ls = (long[]) o;
        writer.getClass();
        ls.getClass();
        // Writes only the first size elements. A size above the array length throws.
        for (int i2 = 0; i2 < size; i2++) {
            long value = ls[i2];
            StreamWriter encoder = (StreamWriter) writer;
            encoder.writeLong(descriptor, i2, value);
        }
    }
}
