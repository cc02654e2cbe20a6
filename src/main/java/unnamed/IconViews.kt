package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable

/**
 * Compose's Image of a vector icon with a tint filter, as the navigation item draws its icon; and material3's Icon of
 * a vector (an ImageVector or the project's VectorIcon) tinted with a packed colour (0 keeps LocalContentColor).
 */
object IconViews {
    @JvmStatic
    @Composable
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
             tint: TintFilter? = null) {
        Image(imageVector = icon.real, contentDescription = contentDescription, modifier = modifier, colorFilter = tint?.real)
    }

    @JvmStatic
    @Composable
    fun icon(icon: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier? = null, tint: Long = 0L) {
        Icon(
            imageVector = if (icon is VectorIcon) icon.real else icon as ImageVector,
            contentDescription = contentDescription,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            tint = if (tint != 0L) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
}
