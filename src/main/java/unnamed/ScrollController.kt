/*
 * Holds two single-step suspend bodies driven by host, chosen by kind. Kind 0 collects the flow
 * from host.source.create() with an EventCollector wired to three new Flag objects and the host.
 * Kind 1 animates host.progress to 1f with a linear tween. invoke builds a fresh instance through
 * create and runs it, and started separates a first run from a resume. The class also carries
 * start and stop bookkeeping for a scrollable container: a ScrollState, a ScrollBinder that is
 * toggled active, and the start time from System.nanoTime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ScrollController(
    val host: Repository2,
    continuation: Continuation,
    val kind: Byte
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * Set just before the suspending call. A later invokeSuspend is then a resume and only checks
     * result for a failure.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return (create(continuation, scope) as ScrollController).invokeSuspend(kotlin.Unit)
    }

    override fun create(continuation: Continuation, value: Any?): Continuation {
        // Only host and kind carry over, and kind is normalised: 0 stays 0 and any other value,
        // such as 5, becomes 1.
        return ScrollController(host, continuation, (if (kind.toInt() == 0) 0 else 1).toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = kotlin.Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // Each run gets three new Flag objects, so nothing held in them carries over from
                // an earlier collection.
                val first = Flag()
                val second = Flag()
                val third = Flag()
                val notes = host.source.create()
                val inner = EventCollector(1.toByte())
                inner.scope = first
                inner.receiver = host
                inner.flow = second
                inner.block = third
                started = true
                // Stays suspended until the collection finishes. The body then ends with Unit on
                // resume.
                if (notes.collect(inner, this) === suspended) {
                    done = suspended
                }
            }
        } else {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val anim = host.progress
                val target: Float = 1.0f
                val spec = Easings.tween(225, 2, Easing.Linear)
                started = true
                if (Animatable.animateToDefault(anim, target, spec, null, null, this, 12) === suspended) {
                    done = suspended
                }
            }
        }
        return done
    }

    // ---- ScrollableContainer: the controller its node starts and stops: the container's state, the binder to its
    // scroller, and when it started ----
    @JvmField
    var state: ScrollState? = null

    @JvmField
    var binder: ScrollBinder = ScrollBinder()

    @JvmField
    var startTime: Long = 0L

    /**
     * startTime is recorded before the binder is activated, so it is already set once active reads
     * true.
     */
    fun start() {
        startTime = System.nanoTime()
        binder.active = true
    }

    /**
     * Only the binder is deactivated. startTime and state keep their values.
     */
    fun stop() {
        binder.active = false
    }
}
