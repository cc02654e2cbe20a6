/*
 * Serializes long arrays for kotlinx.serialization one element at a time. writeContent encodes
 * each long at its index. Decoding appends each long to a LongArrayBuilder, which toBuilder seeds
 * from an existing array and empty starts from a zero-length array.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongArrayBuilder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object o) {
        long[] ls = (long[]) o;
        // getClass serves as a null check: a null array throws NullPointerException here, as it
        // does in toBuilder and writeContent.
        ls.getClass();
        return ls.length;
    }

    @Override
    public final void readElement(CompositeDecoder reader, int i, PrimitiveArrayBuilder o, boolean checkIndex) {
        LongArrayBuilder builder = (LongArrayBuilder) o;
        builder.getClass();
        long value = reader.decodeLongElement(getDescriptor(), i);
        builder.append$kotlinx_serialization_core(value);
    }

    @Override
    public final Object toBuilder(Object o) {
        long[] ls = (long[]) o;
        ls.getClass();
        LongArrayBuilder builder = new LongArrayBuilder(ls);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder writer, Object o, int size) {
        long[] ls = (long[]) o;
        writer.getClass();
        ls.getClass();
        // Only the first size elements are written, and a size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < size; i2++) {
            long value = ls[i2];
            writer.encodeLongElement(getDescriptor(), i2, value);
        }
    }
}
