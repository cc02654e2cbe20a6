/*
 * Reports minimum and maximum intrinsic width and height as ints. Width queries take only a
 * Density; height queries also take the layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizer {

    int getMinWidth(Density density);

    int getMaxWidth(Density density);

    int getMinHeight(Density density, LayoutDirection layoutDirection);

    int getMaxHeight(Density density, LayoutDirection layoutDirection);
}
