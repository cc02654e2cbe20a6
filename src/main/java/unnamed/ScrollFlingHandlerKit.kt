@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation

/*
 * Lost names of ScrollFlingHandler, a nested-scroll connection (Ticker2): kind 0 hands a pull state's (SpringAnimator)
 * scrolls to its connection by mode and settles it after a fling; kind 1 moves a draggable's anchors up before the
 * list scrolls and flings them to an anchor.
 */

/** The nested-scroll connection a pull state hands out (SpringAnimator.connectionFor): a Ticker2. */
typealias NestedHandler = Ticker2

/** The settings a pull state's connection is made with (SpringAnimator.connectionFor): PollConfig. */
typealias ConnectionSource = PollConfig

/** The value of an animatable float, read as a call. */
fun AnimatableFloat.current(): Float = floatValue

/** A draggable's anchors as kind 1 moves them: the offset (held in holder, an OffsetHolder), between min and max. */
class FlingAnchors(@JvmField val holder: Any, @JvmField val min: Float, @JvmField val max: Float) {
    fun offset(): Float = (holder as OffsetHolder).position.floatValue

    fun range(): FlingRange = FlingRange(min, max)

    /** The offset a delta moves it to, within the range. */
    fun clamp(delta: Float): Float = (offset() + delta).coerceIn(min, max)
}

/** The range of a draggable's anchors. */
class FlingRange(@JvmField val start: Float, @JvmField val end: Float) {
    fun min(): Float = start

    fun max(): Float = end
}

/** How a draggable's fling moves it to an anchor (kind 1's flingState): the animation it runs. */
class FlingSpec(@JvmField val animationSpec: AnimationSpec<Float> = spring())

/**
 * A draggable kind 1 moves (its scrollState): anchors, and fling (flingTo), which moves the offset to the anchor the
 * velocity heads for (the nearer one when it is 0), and returns the velocity it took (all of it).
 */
class FlingTarget(@JvmField val anchors: FlingAnchors) {
    suspend fun flingTo(spec: FlingSpec, velocity: Float): Float {
        val offset = anchors.offset()
        val min = anchors.min
        val max = anchors.max
        val target = when {
            velocity < 0f -> min
            velocity > 0f -> max
            offset - min < max - offset -> min
            else -> max
        }
        Animatable(offset).animateTo(target, spec.animationSpec, velocity) {
            OffsetHolder.update(anchors.holder as OffsetHolder, value)
        }
        return velocity
    }

    /** flingTo with its continuation last. */
    fun fling(spec: FlingSpec, velocity: Float, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { flingTo(spec, velocity) }
}

/** A coroutine frame of ScrollFlingHandler: its label (the sign bit marks a resumption), result and saved value. */
@Suppress("EXPOSED_SUPER_CLASS")
abstract class FlingFrame(@JvmField val handler: ScrollFlingHandler, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var savedValue: Long = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrElse { createFailure(it) }
        label = label or Int.MIN_VALUE
        return resume()
    }

    abstract fun resume(): Any?
}

/** awaitDuration's frame (kind 1). */
class FlingDurationContinuation(handler: ScrollFlingHandler, completion: Continuation<Any?>?) : FlingFrame(handler, completion) {
    override fun resume(): Any? = handler.awaitDuration(0L, this)
}

/** awaitInterval's frame of kind 0. */
class AwaitIntervalContinuation(handler: ScrollFlingHandler, completion: Continuation<Any?>?) : FlingFrame(handler, completion) {
    override fun resume(): Any? = handler.awaitInterval(0L, 0L, this)
}

/** awaitInterval's frame of kind 1. */
class FlingIntervalContinuation(handler: ScrollFlingHandler, completion: Continuation<Any?>?) : FlingFrame(handler, completion) {
    override fun resume(): Any? = handler.awaitInterval(0L, 0L, this)
}
