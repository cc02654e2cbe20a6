package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation

// The lost names that ScrollAnimator2 calls: a lazy list's scroll to an item (kind 1) and a snap fling (kind 0).

/** A float animation spec as ScrollAnimator2 takes it. */
typealias AnimSpec = AnimationSpec<Float>

/** The scope a scroll runs in (Compose's ScrollScope). */
typealias ScrollReceiver = androidx.compose.foundation.gestures.ScrollScope

/** The scope a drag runs in (Compose's DragScope). */
typealias DragScope = androidx.compose.foundation.gestures.DragScope

/** A snap's configuration: the decay its flings settle with. */
class SnapConfig(@JvmField val decay: Any? = null)

/** A snap fling: the animatable runs to its target from the fling's velocity, each frame's change dragged along. */
object FlingUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(animatable: AnimatableValue?, target: Float, decay: Any?, velocity: Float, scope: DragScope?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            val real = animatable!!.real
            var last = (real.value as Number).toFloat()
            real.animateTo(target, spring<Any?>(), velocity) {
                val now = (value as Number).toFloat()
                scope?.dragBy(now - last)
                last = now
            }
            kotlin.Unit
        }
}

/** A lazy list's scroll to an item (kind 1): the list, the scroll scope, the last visible item, jumps and distances. */
class ListScrollScope(@JvmField val kind: Int) {
    @JvmField var state: ListState? = null
    @JvmField var scope: ScrollReceiver? = null

    fun lastVisibleIndex(): Int = state!!.real.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: state!!.firstIndex

    /** Jumps to the item at once. */
    fun snapTo(index: Int) = state!!.real.requestScrollToItem(index)

    /** The pixels from the list's position to the item's start: exact when it is shown, else by the average item size. */
    fun distanceTo(index: Int): Float {
        val list = state!!.real
        val visible = list.layoutInfo.visibleItemsInfo
        visible.firstOrNull { it.index == index }?.let { return it.offset.toFloat() }
        if (visible.isEmpty()) return 0f
        val average = visible.sumOf { it.size + list.layoutInfo.mainAxisItemSpacing } / visible.size
        return (average * (index - list.firstVisibleItemIndex) - list.firstVisibleItemScrollOffset).toFloat()
    }
}

/** A float box (what a scroll step has consumed). */
class FloatBox {
    @JvmField var value = 0f

    // ---- Invoker40's else kind: the value under Ref's name ----
    var element: Float
        get() = value
        set(element) { value = element }
}

/** A scroll animation's frame (kind 3): scrolls by the change since the last frame, keeping what was consumed. */
class ScrollStepLambda(@JvmField val kind: Int) : Function2<Float, Float, kotlin.Unit> {
    @JvmField var consumed: FloatBox? = null
    @JvmField var scrollScope: ListScrollScope? = null

    override fun invoke(value: Float, velocity: Float) {
        val box = consumed!!
        box.value += scrollScope!!.scope!!.scrollBy(value - box.value)
    }
}

/** The list states' saver, as the scroll reads it. */
object ListStates {
    @JvmField val SAVER = androidx.compose.foundation.lazy.LazyListState.Saver
}
