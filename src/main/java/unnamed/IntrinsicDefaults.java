package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.List;

/**
 * Compose's own default intrinsics of a measure policy (they measure the layout), which the project's
 * {@link MeasurePolicy} falls back to where a policy gives none; Kotlin can't name the real defaults from an
 * overriding interface, Java can.
 */
@SuppressWarnings("unchecked")
final class IntrinsicDefaults {
    private IntrinsicDefaults() {
    }

    static int maxIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List<?> measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope, (List<? extends IntrinsicMeasurable>) measurables, height);
    }

    static int minIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List<?> measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope, (List<? extends IntrinsicMeasurable>) measurables, height);
    }

    static int maxIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List<?> measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope, (List<? extends IntrinsicMeasurable>) measurables, width);
    }

    static int minIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List<?> measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope, (List<? extends IntrinsicMeasurable>) measurables, width);
    }
}
