package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for a structure with two required string elements, "index" (element 0) and "modules"
 * (element 1).
 */
public final class CachedCatalogSerializer implements StructSerializer {

    public static final CachedCatalogSerializer INSTANCE;

    private static final DescriptorInfo descriptor;

    static {
        CachedCatalogSerializer cachedCatalogSerializer = new CachedCatalogSerializer();
        INSTANCE = cachedCatalogSerializer;
        Descriptor classDescriptor = new Descriptor("me.weishu.kernelsu.data.registry.RegistryClient.CachedCatalog", cachedCatalogSerializer, 2);
        classDescriptor.addElement("index", false);
        classDescriptor.addElement("modules", false);
        descriptor = classDescriptor;
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DescriptorInfo descriptorInfo = descriptor;
        CompositeDecoder compositeDecoderOpen = decoder.open(descriptorInfo);
        String str = null;
        boolean z = true;
        int i = 0;
        String stringField = null;
        // Reads element indices until the decoder returns -1. Each decoded element sets its bit in
        // i: 1 for index, 2 for modules.
        while (z) {
            int iDecodeIndex = compositeDecoderOpen.decodeIndex(descriptorInfo);
            if (iDecodeIndex != -1) {
                if (iDecodeIndex == 0) {
                    stringField = compositeDecoderOpen.decodeStringField(descriptorInfo, 0);
                    i |= 1;
                } else {
                    if (iDecodeIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(iDecodeIndex);
                    }
                    str = compositeDecoderOpen.decodeStringField(descriptorInfo, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderOpen.close(descriptorInfo);
        // Both bits must be set. If only index was read, i is 1, 1 & 3 is not 3, and missing
        // fields are reported.
        if (3 != (i & 3)) {
            Constants2.throwMissingFields(i, 3, descriptor);
            // Execution never continues past this point into building the object.
            throw null;
        }
        CachedCatalog cachedCatalog = new CachedCatalog();
        cachedCatalog.index = stringField;
        cachedCatalog.modules = str;
        VarHandle.storeStoreFence();
        return cachedCatalog;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CachedCatalog value = (CachedCatalog) obj;
        DescriptorInfo descriptorInfo = descriptor;
        CompositeEncoder compositeEncoderBegin = encoder.begin(descriptorInfo);
        Encoder elementEncoder = (Encoder) compositeEncoderBegin;
        // Elements are written in descriptor order, index first and then modules.
        elementEncoder.putString(descriptorInfo, 0, value.index);
        elementEncoder.putString(descriptorInfo, 1, value.modules);
        compositeEncoderBegin.close(descriptorInfo);
    }
}
