/*
 * Runs a ModifierBlock's measure inside Modifier.layout's MeasureScope and returns the chain as
 * the project's Modifier.
 */
package unnamed

import androidx.compose.ui.layout.layout

/** Modifier.layout with a [ModifierBlock]. */
object ModifierBlocks {
    @JvmStatic
    fun apply(modifier: androidx.compose.ui.Modifier, block: ModifierBlock): Modifier =
        Modifier.of(modifier.layout { measurable, constraints -> block.measure(this, measurable, constraints) })
}
