package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip

/** The floating indicator's drop shadow (IndicatorDefaults): a visual effect drawn plainly, the content clipped to the shape. */
object ShadowKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shadow(modifier: androidx.compose.ui.Modifier, shape: Any?, spec: DropShadowSpec): Modifier =
        Modifier.of(modifier.clip(shape as? Shape ?: RectangleShape))
}
