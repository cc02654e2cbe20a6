package unnamed;

/**
 * Where the lite extension registry looks for the full runtime (protobuf's ExtensionRegistryFactory): the class
 * com.google.protobuf.ExtensionRegistry when it is on the class path, else null.
 */
public final class RegistryFactory {
    public static final Class fullRegistryClass = find("com.google.protobuf.ExtensionRegistry");

    private RegistryFactory() {
    }

    static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
