/*
 * Draws a navigation item's icon in the given colour, inside a material3 BadgedBox that shows the
 * count when a badge number is given.
 */
package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as RealModifier

/** A navigation item's icon (ComposeSections.chart): the icon in the given colour, with a badge of the count when one is given. */
object BadgedIcons {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun badgedIcon(icon: ShapeType, color: Long, label: String?, badge: Int?, modifier: Any?, composer: Any, changed: Int,
                   defaults: Int) = run(composer) {
        // The Long carries Compose's packed Color bits, and toULong keeps them as they are.
        val tint = Color(color.toULong())
        // Anything that is not a Compose Modifier, null included, falls back to the empty
        // modifier.
        val modifierOf = modifier as? RealModifier ?: RealModifier
        if (badge != null) {
            // With a badge, the modifier goes on the box rather than on the icon.
            BadgedBox(badge = { Badge { Text(badge.toString()) } }, modifier = modifierOf) {
                Icon(icon.real, contentDescription = label, tint = tint)
            }
        } else {
            Icon(icon.real, contentDescription = label, modifier = modifierOf, tint = tint)
        }
    }
}
