package unnamed;
import androidx.compose.ui.unit.Density;

public interface Layouter {
    default float getWeight() {
        return 0.0f;
    }

    /**
     * Returns nothing, so results must be written into outPosition.
     */
    void layout(Density density, int maxSize, int[] sizes, int[] outPosition);

    // ---- ColumnLayoutLambda: arrange (as layout) in a placement scope, which is a Density ----
    default void arrange(androidx.compose.ui.layout.Placeable.PlacementScope scope, int maxSize, int[] sizes, int[] outPosition) {
        layout(scope, maxSize, sizes, outPosition);
    }
}
