package unnamed;

import java.util.WeakHashMap;

/** The window insets per view (Compose's WindowInsetsHolder map), as ComposeSections reads it before taking the insets. */
public final class InsetsHolder {
    public static final WeakHashMap viewInsets = new WeakHashMap();

    private InsetsHolder() {
    }
}
