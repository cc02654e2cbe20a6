package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The merged holder of Compose arrangements under another name (see {@link Easings}), with the
 * rectangle shape, the column measure policy and Modifier.fillMaxSize.
 */
public class Layouts extends Easings {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static LayoutPolicy rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Modifier fillMax(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(SizeKt.fillMaxSize(modifier, 1.0f));
    }
}
