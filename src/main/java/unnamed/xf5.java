package unnamed;

import java.util.WeakHashMap;

/**
 * WindowInsetsHolder's companion under its obfuscated name, with the map of holders by view (w)
 * that the decompiled code reads before it asks for the current holder (vb4.n). Compose keeps its
 * own map private; the code reads this one and uses nothing from it.
 */
public final class xf5 {
    public static final WeakHashMap w = new WeakHashMap();

    private xf5() {
    }
}
