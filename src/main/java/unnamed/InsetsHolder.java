package unnamed;

import java.util.WeakHashMap;

/** The window insets per view (Compose's WindowInsetsHolder map), as ComposeSections (viewInsets) and DynamicColorKt (VIEW_MAP) read it before taking the insets. */
public final class InsetsHolder {
    public static final WeakHashMap viewInsets = new WeakHashMap();
    public static final WeakHashMap VIEW_MAP = viewInsets;

    private InsetsHolder() {
    }
}
