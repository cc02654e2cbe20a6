package unnamed;

/** The registry client the app shares: the value of ModuleMapper.codec (DefaultValueFactory kind 3). */
public final class RegistryClients {
    private RegistryClients() {
    }

    public static RegistryCatalogClient current() {
        return (RegistryCatalogClient) ModuleMapper.codec.getValue();
    }
}
