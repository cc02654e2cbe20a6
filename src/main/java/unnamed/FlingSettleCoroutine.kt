/*
 * Runs one settle pass as a resumable coroutine body. The first entry raises the host's settling
 * flag, derives a start offset and a clamped velocity, packs the shared states into a
 * SettleCallback and hands everything to SliderSupport.settle. If that call suspends, the later
 * resume only rethrows a failed result. Both paths then run the optional cleanup action, and every
 * exit, normal or thrown, sets the flag back to false, so it stays true only while a settle is
 * underway.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import java.lang.invoke.VarHandle

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FlingSettleCoroutine(val host: AnimationController, val lowerBound: Float, val upperBound: Float, val offsetState: MutableState2, val velocityState: MutableState2, val flagState: MutableState2, val scope: TaskScope?, val thresholdState: MutableState2, val sizeState: MutableState2, val targetState: MutableState2, val cleanupState: MutableState2, completion: Resumable?) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * False on first entry; it is set just before the call that may suspend, so a resume skips the
     * setup and goes straight to cleanup.
     */
    var settling: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each call works on a fresh copy from create, which starts with Unit as its result.
        return (create(completion as Resumable?, value as TaskScope?) as FlingSettleCoroutine).invokeSuspend(kotlin.Unit)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return FlingSettleCoroutine(host, lowerBound, upperBound, offsetState, velocityState, flagState, scope, thresholdState, sizeState, targetState, cleanupState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val settlingState = host.settlingFlag
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (settling) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                settlingState.value = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            settlingState.value = true

            try {
                val start = SliderSupport.resolveOffset((offsetState.value as Number).toFloat(), velocityState.value as SliderRange)
                // The velocity comes from lowerBound clamped to plus or minus velocityLimit, while
                // upperBound is passed to settle separately.
                val velocity = ClampUtils.coerce(lowerBound, -SliderSupport.velocityLimit, SliderSupport.velocityLimit)
                val enabled = flagState.value as Boolean
                val callback = SettleCallback(4)
                callback.controller = host
                callback.scope = scope
                callback.flag = flagState
                callback.threshold = thresholdState
                callback.size = sizeState
                callback.velocity = velocityState
                callback.target = targetState
                // Orders the callback's field stores before the stores that follow, so the filled
                // callback is published before settle may use it.
                VarHandle.storeStoreFence()
                settling = true
                if (SliderSupport.settle(start, velocity, upperBound, enabled, callback, this) == suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                settlingState.value = false
                throw e
            }
        }
        try {
            // A null cleanup action is skipped; a throwing one still clears the flag before the
            // exception leaves.
            val progressFn = cleanupState.value as ActionHandler?
            if (progressFn != null) {
                progressFn.invoke()
            }
        } catch (e: Throwable) {
            settlingState.value = false
            throw e
        }
        settlingState.value = false
        return kotlin.Unit
    }
}
