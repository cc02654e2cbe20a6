package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block that {@link RowColumnMeasurePolicy} lays out its children with, one per pass. */
public interface RowColumnLayout extends Function1<Placeable.PlacementScope, Unit> {
}
