package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Stateless singleton. The unsigned value travels as a signed long, so all 64 bits pass unchanged.
 */
public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public SignatureType getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        long value = decoder.inlineDecoder(this.getDescriptor()).readLong();
        BoxedULong boxed = new BoxedULong();
        boxed.value = value;
        // Keeps the write of value ordered before later stores, such as publishing the returned
        // object.
        VarHandle.storeStoreFence();
        return boxed;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The cast fails unless value is a BoxedULong.
        long raw = ((BoxedULong) value).value;

        encoder.inlineEncoder(this.getDescriptor()).writeLong(raw);
    }

    static {
        descriptor = Factories.primitiveDescriptor(DescriptorKinds.LONG, "kotlin.ULong");
    }
}
