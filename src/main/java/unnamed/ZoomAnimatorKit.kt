package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope

// The lost names ZoomAnimator (a wheel scroll loop that plays each step as a timed animation) calls.

/** A wheel step's Float animation state (the scroll snapshot FloatPairOps.zeroPair makes). */
typealias AnimState = AnimationState<Float, AnimationVector1D>

/** A value read through getValue (AnimState.valueState). */
fun interface ValueReader {
    fun getValue(): Any?
}

/** The animation state's current value. */
val AnimState.valueState: ValueReader get() = ValueReader { value }

/** AnimationState.copy with the default-argument mask (30: only the value is given). */
object AnimStates {
    @JvmStatic
    fun copy(state: AnimState, value: Any?, mask: Int): AnimState = state.copy(value = value as Float)
}

/** A queued wheel delta read as a step's progress: settled when it is applied at once (no animation). */
typealias AnimationProgress = FlingResult

val FlingResult.settled: Boolean get() = applyImmediately

/** The scope a wheel scroll loop runs in: state scrolls through the scrollable's scroll scope. */
class ScrollingScope(@JvmField val state: ScrollingState)

/** Scrolls a packed delta (one axis set, the other zero) through source and returns the packed consumed part. */
class ScrollingState(@JvmField val source: ScrollScope) {
    fun dispatchScroll(source: ScrollScope, delta: Long, mode: Int): Long {
        val x = Float.fromBits((delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt())
        val onY = x == 0f
        val consumed = source.scrollBy(if (onY) y else x)
        return if (onY) {
            (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
        } else {
            (consumed.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/**
 * ZoomAnimator's step: kind 11 (handler, step start, scroll scope, end check) scrolls each frame's advance and
 * cancels when the scroll does not take it whole; kind 12 (handler, pending delta, target, loop flag) merges deltas
 * that arrived meanwhile into the target and cancels the step when there were some.
 */
object ZoomSteps {
    suspend fun animateTo(state: AnimState, target: Float, spec: AnimationSpec<Float>, sequential: Boolean, onFrame: Any?): Any {
        state.animateTo(target, spec, sequential) { (onFrame as? DispatchLambda)?.let { frame(it, this) } }
        return kotlin.Unit
    }

    fun frame(step: DispatchLambda, scope: AnimationScope<Float, AnimationVector1D>) {
        val handler = step.first as ScrollDeltaHandler
        val start = step.second as DebounceBox
        val scrolling = step.third as ScrollingScope
        val ops = handler.density
        val delta = ops.subtract(ops.unbox(scope.value), start.value as Long)
        if (!ops.isNearZero(delta)) {
            val consumed = ops.selectLarger(scrolling.state.dispatchScroll(scrolling.state.source, ops.mirror(delta), 1))
            if (!ops.isNearZero(ops.subtract(delta, consumed))) {
                scope.cancelAnimation()
                return
            }
            start.value = ops.add(start.value as Long, delta)
        }
        val end = step.fourth as? DispatchLambda ?: return
        if (pendingArrived(end, start.value as Long)) scope.cancelAnimation()
    }

    fun pendingArrived(end: DispatchLambda, last: Long): Boolean {
        val handler = end.first as ScrollDeltaHandler
        val pending = end.second as CacheResult
        val target = end.third as DebounceBox
        val loopFlag = end.fourth as AnimationState2
        val ops = handler.density
        val next = ScrollDeltaHandler.computeFlingResult(handler.deltaChannel) ?: return false
        handler.inputSession.xTracker.addSample(next.time, Float.fromBits((next.packed shr 32).toInt()))
        handler.inputSession.yTracker.addSample(next.time, Float.fromBits((next.packed and 0xffffffffL).toInt()))
        val merged = (pending.value as FlingResult).merge(next)
        pending.value = merged
        val targetValue = ops.selectLarger(merged.packed)
        target.value = targetValue
        loopFlag.flag = !ops.isNearZero(ops.subtract(targetValue, last))
        return true
    }
}
