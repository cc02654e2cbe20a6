package unnamed;

import kotlinx.serialization.KSerializer;

// Companion of the @Serializable class CachedCatalog: serializer() returns its generated serializer, as kotlinx.serialization companions do.
public final class CachedCatalogCompanion {
    public final KSerializer serializer() {
        return CachedCatalogSerializer.INSTANCE;
    }
}
