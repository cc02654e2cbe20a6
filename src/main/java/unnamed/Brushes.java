package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * Compose's row measure policy (rowMeasurePolicy, as Row takes it) under the names the
 * decompiled layouts call it by: children side by side, placed by the horizontal arrangement and
 * aligned by the vertical alignment.
 */
public class Brushes {
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                (androidx.compose.runtime.Composer) composer, changed));
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static LayoutPolicy boxLayout(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static LayoutPolicy createGradient(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static LayoutPolicy rememberBrush(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static LayoutPolicy solid(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static LayoutPolicy rememberTransition(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
}
