/*
 * Holds one shared Density built by Channels.densityOf from 1.0 and 1.0.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public abstract class ScaleDefaults {
   public static final Density unitScale = Channels.densityOf(1.0F, 1.0F);
}
