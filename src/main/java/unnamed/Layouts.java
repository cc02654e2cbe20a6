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

    /**
     * The module update badge whose restart lambda is IconPainter kind 0 (its body was lost; written from
     * that lambda): IconPainter kind 1's icon and "update" label in the given colour, run again with the same
     * colour on recomposition.
     */
    public static void render(long color, ComposeScope composer, int changed) {
        Composer c = Composer.of(composer);
        c.startRestartGroup(1458263110);
        IconPainter content = new IconPainter((byte) 1);
        content.seed = color;
        content.g(c, changed);
        rj3 scope = c.endRestartGroup();
        if (scope != null) {
            IconPainter restart = new IconPainter((byte) 0);
            restart.seed = color;
            java.lang.invoke.VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    // ComposableWrapper kinds 0 and 1: the start and end slots of a bar (their bodies are lost; see SideSlots).

    /** The start slot: the content after the start padding, in the given content colour. */
    public static void startSlot(float padding, long color, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        SideSlots.slot(padding, true, color, content, composer, changed);
    }

    /** The end slot: the content before the end padding, in the given content colour. */
    public static void endSlot(float padding, long color, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        SideSlots.slot(padding, false, color, content, composer, changed);
    }
}
