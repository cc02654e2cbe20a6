package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** kotlin.collections.MapsKt.getValue: the value of a key that must be there. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map<?, ?> map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
