/*
 * Computes a long from a reference rectangle, an offset, a layout direction and a size.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetResolver {
    long resolve(IntRect ref, long offset, LayoutDirection direction, long size);
}
