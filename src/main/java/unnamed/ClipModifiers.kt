/*
 * Clips a modifier's drawing to its bounds, wrapped through Modifier.of as a Modifier2.
 */
package unnamed

import androidx.compose.ui.draw.clipToBounds

/** Modifier.clipToBounds(). */
object ClipModifiers {
    @JvmStatic
    fun clipped(modifier: androidx.compose.ui.Modifier): Modifier2 = Modifier.of(modifier.clipToBounds())
}
