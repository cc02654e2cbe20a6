package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The slider kit's press fade (ProgressRenderTask starts it from the press position; DragModifierFactory reads whether it
 * is active): active from the start, with the position it started at.
 */
class FadeController {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var x = 0f
    @JvmField var y = 0f

    fun start(gateway: Gateway?, x: Float, y: Float, scope: CoroutineScope) {
        this.x = x
        this.y = y
        active.value = true
    }
}
