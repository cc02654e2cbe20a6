package unnamed;
import java.lang.reflect.Field;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class StateProvider implements ActionHandler {

    public PluginGeneratedSerialDescriptor state;
    public final byte kind;

    public StateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 creates from the source. Any other kind combines the state with its elements.
        switch (this.kind) {
            case 0: {
                return generatedSerializer(this.state).childSerializers();
            }
            default: {
                // The elements value must be an Element[], or the cast throws.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.state, this.state.getTypeParameterDescriptors$kotlinx_serialization_core());
            }
        }
    }

    // The descriptor's serializer is a private field with no accessor.
    private static GeneratedSerializer generatedSerializer(PluginGeneratedSerialDescriptor descriptor) {
        try {
            Field field = PluginGeneratedSerialDescriptor.class.getDeclaredField("generatedSerializer");
            field.setAccessible(true);
            return (GeneratedSerializer) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
