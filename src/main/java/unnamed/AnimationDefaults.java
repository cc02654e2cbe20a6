package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * A holder of Compose defaults under the name the decompiled code reads them by: the default
 * animation spec (a spring with Compose's default damping and stiffness) and the column measure
 * policy.
 */
public class AnimationDefaults {
    public static final SpringSpec<Object> spec = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    public static SpringSpec<Object> getDefaultSpec() {
        return spec;
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
