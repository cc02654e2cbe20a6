package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A typeface loader's cache of loaded typefaces by request (TypefaceLoader; the caller holds its lock). */
public class TypefaceCache {
    public final Map<Object, Object> entries = new HashMap<>();

    public Object get(Object request) {
        return entries.get(request);
    }

    public Object remove(Object request) {
        return entries.remove(request);
    }

    public Object put(Object request, Object typeface) {
        return entries.put(request, typeface);
    }
}
