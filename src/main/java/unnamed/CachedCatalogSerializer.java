/*
 * Converts a cached registry catalog to and from kotlinx.serialization formats as a structure of
 * two required strings, index then modules. The static block builds the one shared instance and
 * its descriptor. deserialize and serialize each open a structure on that descriptor, handle the
 * elements by index and then close it. Decoding records each element it sees in a bitmask and
 * builds the object only when both elements were present.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class CachedCatalogSerializer implements GeneratedSerializer {

    public static final CachedCatalogSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CachedCatalogSerializer cachedCatalogSerializer = new CachedCatalogSerializer();
        INSTANCE = cachedCatalogSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("me.weishu.kernelsu.data.registry.RegistryClient.CachedCatalog", cachedCatalogSerializer, 2);
        // The false flag marks the element as not optional, which is why deserialize demands it.
        // The order of the addElement calls fixes the indices at 0 and 1.
        classDescriptor.addElement("index", false);
        classDescriptor.addElement("modules", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorInfo = descriptor;
        CompositeDecoder compositeDecoderOpen = decoder.beginStructure(descriptorInfo);
        String str = null;
        boolean z = true;
        int i = 0;
        String stringField = null;
        while (z) {
            // Elements may arrive in any order, and -1 means the input has no more elements. A
            // repeated element overwrites the earlier value.
            int iDecodeIndex = compositeDecoderOpen.decodeElementIndex(descriptorInfo);
            if (iDecodeIndex != -1) {
                if (iDecodeIndex == 0) {
                    stringField = compositeDecoderOpen.decodeStringElement(descriptorInfo, 0);
                    // Bit 1 tracks index and bit 2 tracks modules, so seeing both gives 3.
                    i |= 1;
                } else {
                    if (iDecodeIndex != 1) {
                        throw new UnknownFieldException(iDecodeIndex);
                    }
                    str = compositeDecoderOpen.decodeStringElement(descriptorInfo, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderOpen.endStructure(descriptorInfo);
        // Example: input that holds only index leaves the mask at 1, and 1 & 3 is not 3, so the
        // missing-field exception is raised instead of returning a half-filled object.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        CachedCatalog cachedCatalog = new CachedCatalog();
        cachedCatalog.index = stringField;
        cachedCatalog.modules = str;
        // Orders the two field stores before the new object's reference is handed back.
        VarHandle.storeStoreFence();
        return cachedCatalog;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CachedCatalog value = (CachedCatalog) obj;
        SerialDescriptor descriptorInfo = descriptor;
        CompositeEncoder compositeEncoderBegin = encoder.beginStructure(descriptorInfo);
        CompositeEncoder elementEncoder = compositeEncoderBegin;
        elementEncoder.encodeStringElement(descriptorInfo, 0, value.index);
        elementEncoder.encodeStringElement(descriptorInfo, 1, value.modules);
        compositeEncoderBegin.endStructure(descriptorInfo);
    }
}
