package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;

/** The companion of the JSON null value (NullPlaceholder): its serializer, kotlinx.serialization's JsonNull one. */
public final class NullPlaceholderCompanion {
    public KSerializer<JsonNull> serializer() {
        return JsonNull.INSTANCE.serializer();
    }
}
