/*
 * Provides a shared v31 instance. The first call to a() tries to obtain one by reflection from
 * RegistryFactory.fullRegistryClass and otherwise uses b, the instance built at class load.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Map;

public final class v31 {
    public static volatile v31 a;
    public static final v31 b;

    static {
        v31 registry = new v31();
        Map map = Collections.EMPTY_MAP;
        VarHandle.storeStoreFence();
        b = registry;
    }

    public static v31 a() {
        Class probe = PlatformProbe.marker;
        v31 cached = v31.a;
        // Double-checked locking: the volatile field is read once without the lock and again
        // inside the synchronized block, so only one thread runs the reflective load while a is
        // still null.
        if (cached == null) {
            v31 loaded;
            synchronized (v31.class) {
                loaded = v31.a;
                if (loaded == null) {
                    Class factoryClass = RegistryFactory.fullRegistryClass;
                    loaded = null;
                    if (factoryClass != null) {
                        try {
                            // Any exception from the lookup or the call is caught and ignored,
                            // leaving loaded null.
                            loaded = (v31) factoryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {}
                    }
                    // Falls back to the empty registry when reflection is unavailable.
                    if (loaded == null) {
                        loaded = b;
                    }
                    v31.a = loaded;
                }
            }
            return loaded;
        }
        return cached;
    }
}
