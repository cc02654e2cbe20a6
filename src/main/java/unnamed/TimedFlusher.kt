/*
 * Calls axis.animate with startValue, reversed and endValue, and calls scroller.finish once that
 * call has returned. started tells invokeSuspend whether this is its first run, which starts the
 * animation, or the resume after the animation suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import unnamed.FlingRunner as Axis
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class TimedFlusher(
    private val axis: Axis,
    private val startValue: Float,
    private val reversed: Boolean,
    private val endValue: Float,
    private val scroller: OverscrollFling,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<Any?>, Any?> {

    private var started: Boolean = false
    /**
     * invoke always goes through create, so each call runs on its own instance with started false.
     */
    override fun invoke(scope: CoroutineScope2, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as TimedFlusher).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val g = TimedFlusher(axis, startValue, reversed, endValue, scroller, completion as Continuation<Any?>); return g
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started == true) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            started = true
            // finish below is reached only when animate completes, either directly or through a
            // resume. A failed or cancelled animation throws in throwOnFailure and skips finish.
            if (axis.animate(startValue, reversed, endValue, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        scroller.finish()
        return Unit
    }
}
