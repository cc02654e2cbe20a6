package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Compose's Box under the names the decompiled layouts call it by: the box measure policy for an
 * alignment (maybeCachedBoxMeasurePolicy, as Box takes it) and the empty Box.
 */
public class BoxRenderer {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static LayoutPolicy c(Object alignment, boolean propagate) { return measurePolicy(alignment, propagate); }
    public static LayoutPolicy box(Object alignment, boolean propagate) { return measurePolicy(alignment, propagate); }
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagate) { return measurePolicy(alignment, propagate); }
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagate) { return measurePolicy(alignment, propagate); }
    public static LayoutPolicy measureBox(Object alignment, boolean propagate) { return measurePolicy(alignment, propagate); }

    /** The empty Box: a layout of modifier's size with no content. */
    public static void draw(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void drawBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) { draw(modifier, composer, changed); }
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) { draw(modifier, composer, changed); }
}
