/*
 * Wraps a one-argument suspend block as a two-argument suspend lambda that calls block once,
 * passing itself as the continuation. The three kinds carry identical code in invoke, create and
 * invokeSuspend, and kind only survives into the copies made by create. The started flag records
 * whether block was already called, so a resumption passes its result through throwOnFailure
 * instead of calling block again.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class TimerCollector(
    @JvmField val block: Function1<Any?, Any?>,
    completion: Continuation?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>
{
    /**
     * Set to true before block is invoked, so a resume after block suspends is recognised as a
     * resumption.
     */
    @JvmField var started: Boolean = false

    override operator fun invoke(p1: Any?, p2: Any?): Any?
    {
        val kind = this.kind
        val unit = kotlin.Unit
        val scope = p1 as CoroutineScope3?
        val completion = p2 as Continuation?
        return when (kind.toInt())
        {
            // Each call runs a fresh instance from create with Unit as the first result. The
            // CoroutineScope argument goes to create, which ignores it.
            0 -> (create(completion, scope) as TimerCollector).invokeSuspend(unit)
            1 -> (create(completion, scope) as TimerCollector).invokeSuspend(unit)
            else -> (create(completion, scope) as TimerCollector).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation
    {
        val kind = this.kind
        val block = this.block
        return when (kind.toInt())
        {
            // Kinds 0 and 1 keep their value, and every other kind becomes 2 in the copy.
            0 -> TimerCollector(block, completion, 0.toByte())
            1 -> TimerCollector(block, completion, 1.toByte())
            else -> TimerCollector(block, completion, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val kind = this.kind
        var outcome: Any? = kotlin.Unit
        val block = this.block
        return when (kind.toInt())
        {
            0 ->
            {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted)
                {
                    if (wasStarted)
                    {
                        // On resumption, a failed result is rethrown here; a success yields Unit
                        // without running block again.
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else
                    {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                else
                {
                    CoroutineUtils.throwOnFailure(result)
                    this.started = true
                    // block receives this instance as its continuation. A COROUTINE_SUSPENDED
                    // result is passed on as is, and any other result is replaced by Unit.
                    if (block.invoke(this) == coroutineSuspended)
                    {
                        outcome = coroutineSuspended
                    }
                }
                outcome
            }

            1 ->
            {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted)
                {
                    if (wasStarted)
                    {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else
                    {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                else
                {
                    CoroutineUtils.throwOnFailure(result)
                    this.started = true
                    // Same steps as kind 0.
                    if (block.invoke(this) == coroutineSuspended)
                    {
                        outcome = coroutineSuspended
                    }
                }
                outcome
            }

            else ->
            {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted)
                {
                    if (wasStarted)
                    {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else
                    {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                else
                {
                    CoroutineUtils.throwOnFailure(result)
                    this.started = true
                    // Same steps as kind 0.
                    if (block.invoke(this) == coroutineSuspended)
                    {
                        outcome = coroutineSuspended
                    }
                }
                outcome
            }
        }
    }
}
