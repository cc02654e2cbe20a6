/*
 * Runs one coroutine body that either feeds a source into an ItemCollector or, when disabled,
 * calls h on state and then on the constructor's scope, each with 0.0f. On the enabled path the
 * collector gets two fresh lists, the coroutine scope and both targets, and
 * channelFactory.source() is collected into it. invoke builds a fresh instance through create,
 * which stores the coroutine scope in batched. invokeSuspend is a label-driven state machine:
 * every suspension sets label first, so the resume lands on the matching branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit
import kotlin.Result
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("ACCIDENTAL_OVERRIDE")
internal class BatchCollector(
    private val enabled: Boolean,
    private val state: uc,
    private val scope: uc,
    private val channelFactory: Context2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<Any?>, Any?> {

    /**
     * Holds the CoroutineScope passed to create until the first step reads it into k, and is
     * cleared before any suspension.
     */
    private var batched: Any? = null
    /**
     * Resume point: 0 at the start, 1 after state.h, 2 after scope.h, 3 after collection; any
     * other value throws.
     */
    private var label: Byte = 0

    override fun invoke(scope: CoroutineScope2, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as BatchCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val g = BatchCollector(enabled, state, scope, channelFactory, completion as Continuation<Any?>).also {
            it.batched = value
        }; return g
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val k = batched as CoroutineScope2?
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                if (enabled) {
                    val list = ArrayList<Any?>()
                    val list2 = ArrayList<Any?>()
                    val source = channelFactory.source()
                    val collector = ItemCollector(0.toByte())
                    collector.firstItems = list
                    collector.scope = k
                    collector.secondItems = list2
                    collector.firstTarget = state
                    collector.secondTarget = scope
                    // Label 3 makes a resume after collection end with Unit and skip the disabled
                    // path's calls.
                    label = 3
                    batched = null
                    return if (source.collect(collector, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else Unit
                }
                label = 1
                batched = null
                // If state.h finishes without suspending, control falls out of the when to the
                // scope.h call below, just as a resume at label 1 does.
                if (state.h(this, 0.0f) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            1 -> {
                result.throwOnFailure()
            }
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            3 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        batched = null
        return if (scope.h(this, 0.0f) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else Unit
    }
}
