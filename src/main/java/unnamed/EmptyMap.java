package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap under a decompiled name: INSTANCE is the real empty map, as emptyMap() returns it. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
