package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.Unit

/*
 * The lost names of SliderAnimation.kt, SliderDragTask.kt and SliderAnimationCoroutine.kt: a slider that settles to
 * targets, a drag step of a scrollable with overscroll, and the panel and sheet that a coroutine restores.
 */

/** A value range start..end. */
class Range(@JvmField val start: Float, @JvmField val end: Float)

/**
 * A slider whose value settles to targets (SliderAnimation): its animatable, the offset of the last write, the state of
 * an active drag, and the scope the settling runs in.
 */
class SliderAnimationHost(@JvmField val animatable: FloatAnimatable, @JvmField val scope: CoroutineScope) {
    @JvmField var offset = 0f
    @JvmField val dragState: MutableState<Any?> = mutableStateOf(null)

    /** Animates to the target kept inside the range; the offset is the one the write carries. */
    fun settleTo(target: Float, range: Range, offset: Float = 0f) {
        this.offset = offset
        scope.launch { animatable.animateTo(target.coerceIn(range.start, range.end)) }
    }
}

/** Scroll axes. */
object ScrollAxis {
    @JvmField val Horizontal = Orientation.Horizontal
}

/** A drag of a scrollable: the scroll scope it runs in. */
class DragEvent2(@JvmField val scope: ScrollScope)

/** Scrolls a drag's offset through its controller (kind 1): nested parents first, then the scrollable. */
internal class DragData(@JvmField val kind: Int) {
    lateinit var controller: ScrollPositionController
    lateinit var event: DragEvent2

    fun scroll(offset: Offset): Offset = controller.dispatchScroll(event.scope, offset, 1) // 1: NestedScrollSource.UserInput
}

/** Scrolls a delta on the controller's axis, through the overscroll effect when there is one; gives what was consumed. */
internal fun OverscrollEffect?.handle(scope: DragData, delta: Float): Float {
    val offset = scope.controller.packOffset(delta)
    val consumed = this?.applyToScroll(offset, NestedScrollSource.UserInput) { scope.scroll(it) } ?: scope.scroll(offset)
    return scope.controller.extractMainAxis(consumed)
}

/** Where a slider animation starts and the spec it runs with. */
class SliderTarget(@JvmField val start: Float, @JvmField val spec: AnimationSpec<Float>)

/** A slider animation's state: its animatable and whether it runs. */
class SliderAnimationState(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    @JvmField val isAnimating: MutableState<Boolean> = mutableStateOf(false)
}

/** Hands each frame of a slider animation (kind 0) to the callback: the value and the velocity. */
class AnimationUpdateAction(@JvmField val kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    lateinit var callback: ValueCallback
    lateinit var state: SliderAnimationState

    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        callback.invoke(animatable.value, animatable.velocity)
    }
}

/** A boolean flag. */
class FlagValue {
    @JvmField var value = false
}

/** A status that flows: its current state. */
class StatusFlow(initial: Any?) {
    val state = MutableStateFlow(initial)
}

/** What a status wait wants (kind 2: the status settled; target is the mode asked for). */
class StatusCondition(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val target: Int) {
    fun matches(status: Any?): Boolean = when (status) {
        is PanelStatus -> status.isSettled
        is SheetStatus -> status.isSettled
        else -> false
    }
}

/** Waits until the flow's status meets the condition. */
suspend fun awaitMatch(flow: StatusFlow, condition: StatusCondition) {
    flow.state.first { condition.matches(it) }
}

/** A panel's status: settled, expanded, and its items. */
class PanelStatus(@JvmField val isSettled: Boolean, @JvmField val isExpanded: Boolean, @JvmField val items: List<Any?>)

/** A sheet's status: settled and expanded. */
class SheetStatus(@JvmField val isSettled: Boolean, @JvmField val isExpanded: Boolean)

/** A panel that opens, drops a pending change and restores its items. */
class PanelController {
    @JvmField val statusFlow = StatusFlow(PanelStatus(false, false, emptyList()))
    @JvmField var pending: kotlinx.coroutines.Job? = null

    fun cancelPending() {
        pending?.cancel()
        pending = null
    }

    fun restore(items: List<Any?>) {
        val status = statusFlow.state.value as PanelStatus
        statusFlow.state.value = PanelStatus(status.isSettled, status.isExpanded, items)
    }

    companion object {
        /** Opens the panel in the mode (3: expanded) and settles it. */
        @JvmStatic fun open(panel: PanelController, mode: Int) {
            val status = panel.statusFlow.state.value as PanelStatus
            panel.statusFlow.state.value = PanelStatus(true, mode == 3, status.items)
        }
    }
}
