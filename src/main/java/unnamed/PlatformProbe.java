package unnamed;

/**
 * The platform check that protobuf-lite runs before its registry lookups (protobuf's Android class): the Android
 * runtime's libcore.io.Memory class when it exists, else null.
 */
public final class PlatformProbe {
    public static final Class marker = RegistryFactory.find("libcore.io.Memory");

    private PlatformProbe() {
    }
}
