package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** A switch's thumb position (ActionLambda2 kind 21, ToggleFlowCoroutine kind 3): animateTo moves it to on (1) or off (0). */
class ToggleTarget {
    @JvmField
    val progress = Animatable(0f)

    suspend fun animateTo(on: Boolean) {
        progress.animateTo(if (on) 1f else 0f, tween(200))
    }
}
