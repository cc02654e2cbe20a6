/*
 * Every serializer() call returns the shared ModuleInfoSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ModuleInfoSerializer.INSTANCE;
    }
}
