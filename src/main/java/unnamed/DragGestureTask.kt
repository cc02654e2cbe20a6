/*
 * Tracks a horizontal swipe that starts at an edge, as a coroutine step: g builds a fresh copy
 * through p and runs it with u, which starts the suspend track body once with this task as its
 * continuation. For each gesture whose down passes the edge check, track feeds positions to the
 * velocity tracker and turns the summed x movement into a 0-to-1 share of the width. On release,
 * strategy judges that share, the absolute x velocity and threshold, and decides whether onDrag's
 * function runs.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * DragPredicateCollector's edge drag: a drag that starts within [edgeWidth] of the start edge ([reverse]) or the end
 * edge moves [progress] (its share of the width) and hands it to onUpdate's function; on release, when [strategy]
 * accepts the progress and velocity, onDrag's action runs; progress then goes back to 0.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class DragGestureTask(
    @JvmField val node: nn4,
    @JvmField val edgeWidth: Float,
    @JvmField val reverse: Boolean,
    @JvmField val onDrag: rt2,
    @JvmField val velocityTracker: VelocityTrackerHelper,
    @JvmField val threshold: Float,
    @JvmField val strategy: SwipePredicateProvider,
    @JvmField val progress: l73,
    @JvmField val onUpdate: rt2,
    completion: ei0?,
) : hn4(2, completion), vd1 {
    /**
     * Set on the first u call, so resuming this same task again returns Unit instead of starting
     * track a second time.
     */
    private var resumed = false

    override fun g(p1: Any?, p2: Any?): Any? = (p(p2 as ei0, p1) as DragGestureTask).u(kotlin.Unit)

    /**
     * Builds a new task with the same fields and the given completion, so each run gets its own
     * resumed flag.
     */
    override fun p(completion: ei0, value: Any?): ei0 =
        DragGestureTask(node, edgeWidth, reverse, onDrag, velocityTracker, threshold, strategy, progress, onUpdate, completion)

    override fun u(result: Any?): Any? {
        bg2.Q(result)
        if (resumed) return kotlin.Unit
        resumed = true
        val body: suspend () -> Any? = { track(); kotlin.Unit }
        // Runs track with this task as its continuation; if it suspends, COROUTINE_SUSPENDED is
        // passed up, and a finished run returns Unit.
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun track() {
        node.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (!PointerEdgeZone.w(node, edgeWidth, reverse, down.position)) return@awaitEachGesture
            velocityTracker.resetTracking()
            velocityTracker.addPosition(down.uptimeMillis, down.position)
            // The width is at least 1, so an unmeasured node cannot cause a division by zero. For
            // example, a total of -150 over a width of 300 gives 0.5, since abs drops the
            // direction, and a drag past the full width is held at 1.
            val width = node.size.width.coerceAtLeast(1).toFloat()
            var total = 0f
            horizontalDrag(down.id) { change ->
                total += change.positionChange().x
                change.consume()
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                progress.i((abs(total) / width).coerceIn(0f, 1f))
                (onUpdate.value as? Function1<Any?, Any?>)?.invoke(progress.h())
            }
            val velocity = abs(velocityTracker.calculateVelocity().x)
            if (strategy.accepts(progress.h(), velocity, threshold)) (onDrag.value as? Function0<Any?>)?.invoke()
            // This reset runs whether or not the strategy accepted, so the next gesture starts
            // from 0 and onUpdate hears it.
            progress.i(0f)
            (onUpdate.value as? Function1<Any?, Any?>)?.invoke(0f)
        }
    }
}
