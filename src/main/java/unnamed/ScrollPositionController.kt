@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.gestures.ScrollScope as ScopeHolder
import androidx.compose.foundation.gestures.ScrollableState as ScrollableTarget
import androidx.compose.foundation.OverscrollEffect as DragHandler
import androidx.compose.foundation.gestures.FlingBehavior as FlingHandler
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher as NestedScrollRelay
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireView
import java.lang.reflect.Method
import kotlin.Unit

import android.os.Build
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * The lateinit fields must be set before any scroll or fling is dispatched.
 */
internal class ScrollPositionController {
    lateinit var scrollState: ScrollableTarget
    var overscroll: DragHandler? = null
    lateinit var flingBehavior: FlingHandler
    lateinit var orientation: Orientation
    var reverse: Boolean = false
    lateinit var nestedDispatcher: NestedScrollRelay
    lateinit var scrollHost: ScrollHostNode
    var nestedScope: NestedScopeHandle? = null
    var isDragging: Boolean = false
    var scrollFlags: Byte = 0
    var outerScope: ScopeHolder? = null
    var flingScope: FlingScopeHandle? = null
    var dragSession: DragSession? = null

    suspend fun performDrag(velocity: Velocity): Velocity {
        var result = velocity
        // Stays true for the whole fling and is reset even when the fling throws or is cancelled.
        isDragging = true
        try {
            mutateScroll(MutatePriority.Default) {
                result = flingBehavior.fling(this, result)
            }
        } finally {
            isDragging = false
        }
        return result
    }

    fun canScroll(): Boolean {
        return scrollState.canScrollForward ||
                scrollState.canScrollBackward ||
                (overscroll?.isInProgress ?: false)
    }

    suspend fun performFling(velocity: Velocity, bounce: Boolean) {
        // A bounce with a no-op fling does nothing, not even overscroll.
        if (bounce && flingBehavior is NoOpFlingHandler) {
            return
        }

        // only the velocity along the scroll axis is flung
        val available = if (orientation == Orientation.Horizontal) {
            velocity.copy(y = 0.0f)
        } else {
            velocity.copy(x = 0.0f)
        }

        val fling: suspend (Velocity) -> Velocity = { remaining -> performDrag(remaining) }

        val overscrollEffect = overscroll
        // Overscroll only takes part when the content can move or an overscroll is already
        // running.
        if (overscrollEffect != null && canScroll()) {
            overscrollEffect.applyToFling(available, fling)
        } else {
            fling(available)
        }
    }

    // Offers the offset to the nested scroll parents, scrolls with what is left and
    // returns everything that was consumed on the way.
    fun dispatchScroll(source: ScopeHolder, remaining: Offset, consumed: Int): Offset {
        // Parents get the first claim on the offset. For example, vertical remaining (0, 30),
        // parent pre-consumes (0, 10), scroll takes (0, 15), parent post-consumes (0, 5): the
        // result is (0, 30).
        val preConsumed = nestedDispatcher.preScroll(consumed, remaining)
        val afterPre = remaining - preConsumed
        val singleAxis = if (orientation == Orientation.Horizontal) {
            afterPre.copy(y = 0.0f)
        } else {
            afterPre.copy(x = 0.0f)
        }
        // Reversal is applied before and after scrollBy, so the source sees its own direction and
        // the consumed offset returns in gesture direction.
        val consumedByScroll =
            reverseOffset(packOffset(source.scrollBy(extractMainAxis(reverseOffset(singleAxis)))))

        val host = scrollHost
        if (host.isAttached) {
            val view: View = requireView(host)
            val sdk = Build.VERSION.SDK_INT
            // On SDK 36 the inner check always reads SDK_INT_FULL; builds below the threshold use
            // the reflective path.
            if (sdk >= 36 && (if (sdk < 36) sdk * 100000 else ScrollCallbackCache.sdkIntFull()) >= 3600001) {
                ScrollCallbackCache.dispatchOnScrollChanged(view.viewTreeObserver)
            } else {
                val observer = view.viewTreeObserver
                // dispatchOnScrollChanged is not public on older platforms, so it is looked up reflectively
                try {
                    // The looked-up method is cached for later calls; any failure to find or
                    // invoke it is ignored and does not change the scroll result.
                    var method = ScrollCallbackCache.method
                    if (method == null) {
                        method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        method.isAccessible = true
                        ScrollCallbackCache.method = method
                    }
                    method.invoke(observer)
                } catch (e: Exception) {
                }
            }
        }

        // Whatever the scroll did not take is offered to the parents afterwards.
        val leftForParent = afterPre - consumedByScroll
        val postConsumed = nestedDispatcher.postScroll(consumed, consumedByScroll, leftForParent)
        return preConsumed + consumedByScroll + postConsumed
    }

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun reverseOffset(packed: Offset): Offset = if (reverse) packed * -1.0f else packed

    suspend fun mutateScroll(priority: MutatePriority, block: suspend ScopeHolder.() -> Unit) {
        scrollState.scroll(priority) {
            // Records the active scroll scope for use outside this block.
            outerScope = this
            block(this)
        }
    }

    // Reads the component of the offset that lies on the scroll axis.
    fun extractMainAxis(packed: Offset): Float {
        return if (orientation == Orientation.Horizontal) packed.x else packed.y
    }

    // Builds an offset that carries the value on the scroll axis only.
    fun packOffset(value: Float): Offset {
        // Zero maps to Offset.Zero whatever the orientation.
        if (value == 0.0f) return Offset.Zero
        return if (orientation == Orientation.Horizontal) {
            Offset(value, 0.0f)
        } else {
            Offset(0.0f, value)
        }
    }

    /**
     * The fling behaviour run on the scroll scope with the velocity along the scroll axis (reversed as offsets are);
     * the velocity left over comes back along that axis.
     */
    private suspend fun FlingHandler.fling(scope: ScopeHolder, velocity: Velocity): Velocity {
        val axis = if (orientation == Orientation.Horizontal) velocity.x else velocity.y
        val left = reverseIfNeeded(with(this) { scope.performFling(reverseIfNeeded(axis)) })
        return if (orientation == Orientation.Horizontal) Velocity(left, 0f) else Velocity(0f, left)
    }
}

// The types of the scroll host and of the scopes this controller keeps: the host is a modifier node (attached, with a
// view); the nested scope is foundation's NestedScrollScope, the fling scope a ScrollScope; the drag session is not
// read here.
private typealias ScrollHostNode = androidx.compose.ui.Modifier.Node
private typealias NestedScopeHandle = androidx.compose.foundation.gestures.NestedScrollScope
private typealias FlingScopeHandle = ScopeHolder
private typealias DragSession = Any

/** The view that hosts the node. */
private fun requireView(node: ScrollHostNode): View = node.requireView()

/** A fling behaviour that flings nothing: a bounce with it does nothing (see performFling). */
internal object NoOpFlingHandler : FlingHandler {
    override suspend fun ScopeHolder.performFling(initialVelocity: Float): Float = 0f
}

/** Pre- and post-scroll offered to the nested-scroll parents, the source given as its int value (1 user input). */
private fun NestedScrollRelay.preScroll(source: Int, available: Offset): Offset = dispatchPreScroll(available, NestedScrollSource(source))

private fun NestedScrollRelay.postScroll(source: Int, consumed: Offset, available: Offset): Offset =
    dispatchPostScroll(consumed, available, NestedScrollSource(source))

/**
 * ViewTreeObserver.dispatchOnScrollChanged, looked up once: public from SDK 36 (with SDK_INT_FULL), hidden before.
 */
private object ScrollCallbackCache {
    var method: Method? = null

    fun sdkIntFull(): Int = Build.VERSION::class.java.getField("SDK_INT_FULL").getInt(null)

    fun dispatchOnScrollChanged(observer: android.view.ViewTreeObserver) {
        observer.javaClass.getMethod("dispatchOnScrollChanged").invoke(observer)
    }
}
