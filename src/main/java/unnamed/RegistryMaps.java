package unnamed;

import java.util.LinkedHashMap;

/** The registered draw targets by key (the default kind of DispatchFunction2 reads the map before it draws a target). */
public final class RegistryMaps {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private RegistryMaps() {
    }
}
