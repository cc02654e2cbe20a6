@file:JvmName("ActionConstantsBridges")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable

/**
 * Compose's WindowInsetsSides from its bit value (Top 16, Bottom 32, and the horizontal sides
 * Start 9, End 6, Left 10, Right 5, Horizontal 15), which Java code passes as an int.
 */
fun insetSides(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    fun add(s: WindowInsetsSides) {
        sides = sides?.plus(s) ?: s
    }
    when (bits and 15) {
        0 -> {}
        15 -> add(WindowInsetsSides.Horizontal)
        9 -> add(WindowInsetsSides.Start)
        6 -> add(WindowInsetsSides.End)
        10 -> add(WindowInsetsSides.Left)
        5 -> add(WindowInsetsSides.Right)
        else -> throw IllegalArgumentException("window insets sides $bits")
    }
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    return sides ?: throw IllegalArgumentException("window insets sides $bits")
}

/** insets.only(sides), sides given as their bit value. */
fun insetsOnly(insets: WindowInsets, sides: Int): WindowInsets = insets.only(insetSides(sides))

/** The bottom inset of insets in dp. */
@Composable
fun bottomInsetDp(insets: WindowInsets): Float = insets.asPaddingValues().calculateBottomPadding().value
