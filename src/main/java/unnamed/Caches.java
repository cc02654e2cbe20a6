package unnamed;

import java.util.WeakHashMap;

/** The per-view cache of window insets holders (Compose's WindowInsetsHolder keeps one per view). */
public final class Caches {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private Caches() {
    }
}
