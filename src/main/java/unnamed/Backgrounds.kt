package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) with the colour packed in a long, as the navigation bar calls it. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Modifier =
        Modifier.of(modifier.background(Color(color.toULong()), shape))
}
