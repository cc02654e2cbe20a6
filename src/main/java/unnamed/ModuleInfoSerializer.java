/*
 * Encodes and decodes TemplateEditorRoute with kotlinx.serialization as a structure of two
 * required elements: template at index 0 through TemplateSerializer, and readOnly at index 1 as a
 * boolean. The static block builds the single descriptor once, and deserialize, serialize and
 * childSerializers all follow its index order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.lang.invoke.VarHandle;

public final class ModuleInfoSerializer implements GeneratedSerializer {

    public static final ModuleInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ModuleInfoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("me.weishu.kernelsu.ui.navigation3.Route.TemplateEditor", INSTANCE, 2);
        generated.addElement("template", false);
        generated.addElement("readOnly", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The loop ends when decodeElementIndex returns -1. Elements may come in any order and
        // each sets its own bit in seen, 1 for template and 2 for readOnly, while any other index
        // throws UnknownFieldException.
        int reading = 1;
        TemplateItem template = null;
        boolean readOnly = false;
        int seen = 0;

        while (reading != 0) {
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }

                readOnly = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                // The template read so far is passed back in as the previous value in case the
                // element repeats.
                template = (TemplateItem) composite.decodeNullableSerializableElement(desc, 0, TemplateSerializer.INSTANCE, template);
                seen |= 1;
            }
        }

        composite.endStructure(desc);
        // Both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        } else {
            TemplateEditorRoute route = new TemplateEditorRoute();
            route.template = template;
            route.readOnly = readOnly;
            // The fence keeps both field stores ordered before the route is handed back.
            VarHandle.storeStoreFence();
            return route;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TemplateSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplateEditorRoute route = (TemplateEditorRoute) value;
        // Throws NullPointerException on a null value before the structure is opened.
        route.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        TemplateSerializer serializer = TemplateSerializer.INSTANCE;
        TemplateItem template = route.template;
        CompositeEncoder elements = composite;
        // Elements are written in index order, matching the descriptor.
        elements.encodeSerializableElement(desc, 0, serializer, template);
        elements.encodeBooleanElement(desc, 1, route.readOnly);
        composite.endStructure(desc);
    }
}
