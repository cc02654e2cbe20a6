package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier builders that take packed values: appendModifierLong is Modifier.background(color, shape). */
object AppendModifiers {
    @JvmStatic
    fun appendModifierLong(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Modifier =
        Modifier.of(modifier.background(Color(color.toULong()), shape))
}
