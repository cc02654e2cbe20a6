package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends StoreBase {
    /**
     * LinkedHashMap keeps entries in insertion order when iterated.
     */
    public final LinkedHashMap store = new LinkedHashMap();
}
