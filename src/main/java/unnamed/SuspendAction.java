/*
 * Transforms a value with access to a Compose Density.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface SuspendAction extends Visitable {
   Object transform(Density density, Object value);
}
