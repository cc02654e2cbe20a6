package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

// Stands for the static default-argument helpers of androidx.compose.ui.layout.Placeable.PlacementScope
// (place$default, placeWithLayer$default); the scope itself is the real Placeable.PlacementScope.
public final class DrawScope2 {
    private DrawScope2() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0f, layerBlock);
    }

    // ---- MultiStepFunction kind 3: true while its pointer listeners run ----
    public boolean drawing;
}
