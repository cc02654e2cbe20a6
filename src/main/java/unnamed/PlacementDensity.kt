package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** A placement scope's density conversions (Java cannot call the value-class members): a dp length in whole pixels. */
object PlacementDensity {
    @JvmStatic
    fun roundToPx(scope: Placeable.PlacementScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
