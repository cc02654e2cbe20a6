/*
 * Runs one animator call as a suspend block: kind 0 animates callback.animator to
 * mTimesEventsInfo.value, and any other kind snaps it there. The started flag is the resume point:
 * false runs the call, and true means the call suspended earlier and this is its resumption.
 * invoke makes a fresh copy through create for each start, so started begins false every time.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class RepeatCollectorA(
    @JvmField val callback: AnimationController,
    @JvmField val mTimesEventsInfo: DurationValue,
    completion: Continuation?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>
{
    /**
     * Set before the animator call, so a resumption takes the first branch and only rethrows a
     * failed result.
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
            // Both branches do the same work, and create ignores the scope passed to it.
            0 -> (create(completion, scope) as RepeatCollectorA).invokeSuspend(unit)
            else -> (create(completion, scope) as RepeatCollectorA).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation
    {
        val kind = this.kind
        val mTimesEventsInfo = this.mTimesEventsInfo
        val callback = this.callback
        return when (kind.toInt())
        {
            // The copy keeps callback, mTimesEventsInfo and a kind of 0 or 1; completion is the
            // only new value.
            0 -> RepeatCollectorA(callback, mTimesEventsInfo, completion, 0.toByte())
            else -> RepeatCollectorA(callback, mTimesEventsInfo, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val kind = this.kind
        var outcome: Any? = kotlin.Unit
        val mTimesEventsInfo = this.mTimesEventsInfo
        val callback = this.callback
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
                    val animator = callback.animator
                    // The target is read once when the block starts, so later changes to
                    // mTimesEventsInfo do not affect this run.
                    val target = mTimesEventsInfo.value
                    this.started = true
                    // Returns COROUTINE_SUSPENDED if animateTo suspends; otherwise the result
                    // stays Unit.
                    if (animator.animateTo(target, this) == coroutineSuspended)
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
                    val animator = callback.animator
                    val target = mTimesEventsInfo.value
                    this.started = true
                    // Same sequence as kind 0, but with snapTo.
                    if (animator.snapTo(target, this) == coroutineSuspended)
                    {
                        outcome = coroutineSuspended
                    }
                }
                outcome
            }
        }
    }
}
