package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The merged holder of Compose constants under another name (see {@link AlignmentDefaults}),
 * with the density and layout-direction locals and the column measure policy.
 */
public class Tokens extends AlignmentDefaults {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // SliderSupport's fling spec (animateValue's decay): the exponential decay with its default friction and velocity
    // threshold (mask 2 leaves every argument default).
    public static androidx.compose.animation.core.DecayAnimationSpec<Float> animationSpec(int mask) {
        return androidx.compose.animation.core.DecayAnimationSpecKt.exponentialDecay(1.0f, 0.1f);
    }
}
