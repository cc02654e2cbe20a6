/*
 * Serializes a Kotlin ULong as an inline value over a signed long. The descriptor is built once in
 * the static block: it is the inline primitive descriptor named kotlin.ULong, backed by
 * LongSerializer. Both directions pass through decodeInline or encodeInline with that descriptor,
 * and UnsignedBridges converts between the boxed value and the long.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.LongSerializer;

import java.lang.invoke.VarHandle;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long value = decoder.decodeInline(this.getDescriptor()).decodeLong();
        Object boxed = UnsignedBridges.boxULong(value);
        // The store-store fence keeps stores made while boxing ordered before any later store that
        // publishes the returned object.
        VarHandle.storeStoreFence();
        return boxed;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        long raw = UnsignedBridges.unboxULong(value);

        encoder.encodeInline(this.getDescriptor()).encodeLong(raw);
    }

    static {
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);
    }
}
