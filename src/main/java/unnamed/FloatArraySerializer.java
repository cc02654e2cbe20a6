/*
 * Adapts float arrays to the kotlinx.serialization primitive-array base class, with INSTANCE using
 * FloatSerializer for elements. The base class drives these hooks: collectionSize and writeContent
 * for encoding, and empty or toBuilder plus repeated readElement for decoding. toBuilder wraps an
 * existing array in a FloatArrayBuilder, and readElement appends each decoded float to it.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatArrayBuilder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer serializer) { super(serializer); }

    @Override
    public final int collectionSize(Object obj) {
        float[] arr = (float[]) obj;
        // Throws NullPointerException for a null array before the length is read.
        arr.getClass();
        return arr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        FloatArrayBuilder floatBuilder = (FloatArrayBuilder) builder;
        floatBuilder.getClass();
        float value = decoder.decodeFloatElement(getDescriptor(), index);
        floatBuilder.append$kotlinx_serialization_core(value);
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] arr = (float[]) obj;
        arr.getClass();
        FloatArrayBuilder builder = new FloatArrayBuilder(arr);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    /**
     * size must not exceed arr.length, or arr[i] throws ArrayIndexOutOfBoundsException; size 0
     * writes nothing, and indices run 0 to size minus one.
     */
    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        float[] arr = (float[]) obj;
        encoder.getClass();
        arr.getClass();
        for (int i = 0; i < size; i++) {
            float value = arr[i];
            SerialDescriptor desc = getDescriptor();
            desc.getClass();
            encoder.encodeFloatElement(desc, i, value);
        }
    }
}
