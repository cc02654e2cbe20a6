package unnamed

import androidx.compose.ui.draw.alpha

/** Modifier.alpha under the name PageLayoutKt calls it by. */
object DrawModifiers {
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): Modifier = Modifier.of(modifier.alpha(alpha))
}
