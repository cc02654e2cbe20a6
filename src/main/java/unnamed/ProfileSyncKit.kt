@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/*
 * ProfileSyncCoroutine's names: the smart selection's range packing, and the bring-into-view animation of a
 * scrollable viewport (foundation's ContentInViewNode.launchAnimation: a spring of the distance left to scroll, each
 * frame scrolled by the scroll scope, the distance computed again after each frame).
 */

/** A text range from its two ends. */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Time = TextRange(start, end)
}

/** How far a scrollable brings an item into view (Compose's BringIntoViewSpec; the default by default). */
class ViewportSpec(@JvmField val real: BringIntoViewSpec = DefaultViewportSpec)

/** Compose's default bring-into-view spec: the least scroll that shows the item, else its start. */
private val DefaultViewportSpec = object : BringIntoViewSpec {}

/**
 * A scrollable viewport bringing an item into view: the item's offset and size along the scroll axis, the
 * viewport's size (packed IntSize) and whether it scrolls vertically; computeDelta is the distance still to scroll.
 */
class ViewportNode {
    @JvmField var itemOffset: Float = 0f
    @JvmField var itemSize: Float = 0f
    @JvmField var viewportSize: Long = 0L
    @JvmField var vertical: Boolean = true

    fun computeDelta(spec: ViewportSpec, viewportSize: Long): Float {
        val container = if (vertical) (viewportSize and 0xffffffffL).toInt() else (viewportSize shr 32).toInt()
        return spec.real.calculateScrollDistance(itemOffset, itemSize, container.toFloat())
    }
}

/** The job of a running bring-into-view animation: cancel stops it (a frame that could not scroll all of its delta). */
class FrameListener(@JvmField val job: Job? = null) {
    fun cancel() {
        job?.cancel()
    }
}

/**
 * A merged frame block; kind 10 (before each frame): scrolls the viewport by the frame's delta with the scroll
 * scope, and stops the animation when the scroll could not take all of it.
 */
class FrameAction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var viewport: ViewportNode? = null
    @JvmField var frameListener: FrameListener? = null
    @JvmField var receiver: ScrollReceiver? = null

    override fun invoke(delta: Any?): Any? {
        when (kind) {
            10 -> {
                val step = (delta as Number).toFloat()
                val consumed = receiver!!.scrollBy(step)
                if (abs(consumed) < abs(step)) frameListener?.cancel()
            }
            else -> throw IllegalStateException("FrameAction kind $kind")
        }
        return kotlin.Unit
    }
}

/** A frame callback after each frame; kind 8: the distance still to scroll becomes the animator's value again. */
class AfterFrameAction(@JvmField val kind: Int) : FrameCompleteCallback {
    @JvmField var viewport: ViewportNode? = null
    @JvmField var animator: SpringAnimator2? = null
    @JvmField var spec: ViewportSpec? = null

    override fun invoke(): Any? {
        when (kind) {
            8 -> {
                val node = viewport!!
                animator!!.offset = node.computeDelta(spec!!, node.viewportSize)
            }
            else -> throw IllegalStateException("AfterFrameAction kind $kind")
        }
        return kotlin.Unit
    }
}

/** ProfileSyncCoroutine's name for the after-frame callback of the kind (ActionFunction stays the Function1 interface). */
fun ActionFunction(kind: Int): AfterFrameAction = AfterFrameAction(kind)

/** The animator's offset (what animateToZero springs to zero), as value. */
var SpringAnimator2.value: Float
    get() = offset
    set(value) {
        offset = value
    }

/** animateToZero as a suspend call: the block before each frame, the callback after. */
suspend fun SpringAnimator2.animateToZero(beforeFrame: FrameBlock?, afterFrame: FrameCompleteCallback): Any? =
    suspendCoroutineUninterceptedOrReturn { animateToZero(beforeFrame, afterFrame, it) }
