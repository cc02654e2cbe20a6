/*
 * Runs once as a coroutine body: on its first resumption it builds a DragGestureTask from its
 * constructor values and an edge width read from the pointer scope, then passes that task to ap.z
 * with itself as the continuation. g makes a fresh instance through p, which attaches the pointer
 * scope, and then runs u on it. The started flag splits u into a first entry and a later
 * resumption. The companion test compares the upper-half float of a packed position against
 * threshold bounds.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0

/**
 * Pointer input block that starts the edge drag gesture with an edge width of 14 dp.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class DragPredicateCollector(
    val reverse: Boolean,
    val onDrag: rt2,
    val velocityTracker: VelocityTrackerHelper,
    val threshold: Float,
    val strategy: SwipePredicateProvider,
    val scope: l73,
    val onUpdate: rt2,
    continuation: ei0?,
) : hn4(2, continuation), vd1 {

    /**
     * Set before the task is handed off, so a resumption after suspension takes the first branch
     * and returns Unit instead of building a second task.
     */
    var started: Boolean = false
    var pointerScope: Any? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val pointerInput = o as gc3
        return (p(o1 as ei0, pointerInput) as DragPredicateCollector).u(kotlin.Unit)
    }

    /**
     * Copies every constructor value into a new instance bound to ei and stores k as its pointer
     * scope; u casts that scope, so p must run before u.
     */
    override fun p(ei: ei0, k: Any?): ei0 {
        val scope = this.scope
        val onUpdate = this.onUpdate
        val collector = DragPredicateCollector(reverse, onDrag, velocityTracker, threshold, strategy, scope, onUpdate, ei)
        collector.pointerScope = k
        return collector
    }

    override fun u(o: Any?): Any? {
        val pointerInput = this.pointerScope as gc3
        val suspended = uj0.COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                am1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bg2.Q(o)
        } else {
            bg2.Q(o)
            val node = pointerInput as nn4
            // The edge width is node.a() times 14; for example, an a() of 2.5 gives 35.
            val edgeWidth = node.a() * 14.0f
            val onUpdate = this.onUpdate
            val reverse = this.reverse
            val onDrag = this.onDrag
            val velocityTracker = this.velocityTracker
            val threshold = this.threshold
            val strategy = this.strategy
            val scope = this.scope
            val task = DragGestureTask(node, edgeWidth, reverse, onDrag, velocityTracker, threshold, strategy, scope, onUpdate, null)
            // The scope reference is cleared once the task holds the node.
            this.pointerScope = null
            this.started = true
            // If ap.z returns the suspended marker, u returns it too, and a later resumption lands
            // in the started branch.
            if (ap.z(task, this) === suspended) {
                return suspended
            }
        }
        return kotlin.Unit
    }

    companion object {
        /** True when the x position lies within [threshold] of the start edge, or of the end edge when not [reverse]. */
        @JvmStatic
        fun isPastThreshold(scope: gc3, threshold: Float, reverse: Boolean, position: Long): Boolean {
            if (if (reverse) {
                    Float.fromBits((position shr 32).toInt()) <= threshold
                } else {
                    // The right-hand bound uses the upper 32 bits of D as an Int, not as float
                    // bits. With a width of 1080 and a threshold of 35, an x of 1050 passes and an
                    // x of 1040 does not.
                    Float.fromBits((position shr 32).toInt()) >= ((scope as nn4).D shr 32).toInt() - threshold
                }
            ) {
                return true
            }
            return false
        }
    }
}
