package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) under the name ComposeSections calls it by, the colour packed. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any?): Modifier =
        Modifier.of(modifier.background(Color(color.toULong()), shape as? Shape ?: RectangleShape))
}
