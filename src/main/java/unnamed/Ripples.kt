/*
 * Attaches a Material 3 ripple, driven by an interaction source, to a Compose modifier.
 */
package unnamed

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** Modifier.indication(interactions, material3 ripple(bounded, radius)); a radius of 0 is the default one. */
object Ripples {
    /**
     * A radius above 0 becomes that many dp, so 24f gives Dp(24); a radius of 0 or below gives
     * Dp.Unspecified.
     */
    @JvmStatic
    @Composable
    fun ripple(modifier: androidx.compose.ui.Modifier, interactions: InteractionSource, bounded: Boolean = true,
               radius: Float = 0f, unused: Float = 0f): Modifier =
        Modifier.of(modifier.indication(interactions, ripple(bounded, if (radius > 0f) Dp(radius) else Dp.Unspecified)))
}
