package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** A layout block (Modifier.layout) that ModifierBlocks.apply installs: measures the one child and places it. */
interface ModifierBlock {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult
}
