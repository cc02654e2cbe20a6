package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The slider kit's press fade (ProgressRenderTask starts it from the press position; DragModifierFactory reads whether it
 * is active): active from the start, with the position it started at.
 */
class FadeController : PointerDragHandler() {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var x = 0f
    @JvmField var y = 0f

    fun start(gateway: Gateway?, x: Float, y: Float, scope: CoroutineScope) {
        this.x = x
        this.y = y
        active.value = true
    }

    // ---- DragModifierFactory: the drag handler it is (SuspendBlock kind 7 stops it when the modifier turns disabled),
    // and the fade level its ramp sets ----
    @JvmField val level = androidx.compose.runtime.mutableFloatStateOf(0f)

    override fun a(scope: gc3?, position: Long, change: Any?) {
        x = Float.fromBits((position shr 32).toInt())
        y = Float.fromBits(position.toInt())
        m = change
        active.value = true
    }

    override fun d(pointer: Any?, dx: Float, dy: Float, scope: Any?) {
        x += dx
        y += dy
    }

    override fun f(dragging: Boolean) {
        active.value = dragging
        if (!dragging) m = null
    }

    // ---- SyncCoroutine kind 2 (the drag loop): active while a pointer drags, the position it follows ----
    fun setActive(active: Boolean) = f(active)

    fun onStart(scope: DelegatingDensityScope, position: androidx.compose.ui.geometry.Offset, coroutineScope: CoroutineScope) {
        x = position.x
        y = position.y
        active.value = true
    }

    fun onPointerChange(position: androidx.compose.ui.geometry.Offset) {
        x = position.x
        y = position.y
    }

    fun onMove(scope: DelegatingDensityScope, position: androidx.compose.ui.geometry.Offset, coroutineScope: CoroutineScope) {
        x = position.x
        y = position.y
    }

    fun onEnd(scope: DelegatingDensityScope, velocityX: Float, velocityY: Float, coroutineScope: CoroutineScope) {
        active.value = false
    }
}
