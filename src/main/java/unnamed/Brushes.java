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
    /** The scope of a box's content outside any one box (BoxScopeInstance), for matchParentSize (a.b). */
    public static final BoxContentScope a = new BoxContentScope(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    public static Brush rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Brush(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                (androidx.compose.runtime.Composer) composer, changed));
    }

    public static Brush a(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static Brush boxLayout(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static Brush create(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static Brush createGradient(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static Brush rememberBrush(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static Brush rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static Brush solid(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static Brush measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
    public static Brush rememberTransition(Object arrangement, Object alignment, Object composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }

    // ModuleListScreen.

    /** The module list's modifier as it is given (the list draws no background of its own). */
    public static Modifier solid(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(modifier);
    }

    /** The modifier with a brush effect (ComposeContentLambda3 kind 1); drawn plainly. */
    public static Modifier2 a(Modifier2 modifier) {
        return modifier;
    }
}
