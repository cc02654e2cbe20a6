package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

/** Compose's Image of a vector icon with a tint filter, as the navigation item draws its icon. */
object IconViews {
    @JvmStatic
    @Composable
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
             tint: TintFilter? = null) {
        Image(imageVector = icon.real, contentDescription = contentDescription, modifier = modifier, colorFilter = tint?.real)
    }
}
