package unnamed;

import java.util.ArrayList;

/** A ProviderMap used as a multimap of scopes to the values they read: add one, remove a scope's. */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    @SuppressWarnings("unchecked")
    public static void add(ProviderMap map, Object value, ScopeKey key) {
        ArrayList<Object> list = (ArrayList<Object>) map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            int index = map.indexOf(key);
            if (index < 0) {
                index = ~index;
            }
            map.keys[index] = key;
            map.values[index] = list;
        }
        if (!list.contains(value)) {
            list.add(value);
        }
    }

    public static void removeKey(ProviderMap map, ScopeKey key) {
        map.remove(key);
    }
}
