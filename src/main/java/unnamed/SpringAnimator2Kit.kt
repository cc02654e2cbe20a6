package unnamed

import androidx.compose.animation.core.VectorConverter

/*
 * Lost names of SpringAnimator2 (animateToZero: its offset springs to zero frame by frame, a block told each frame's
 * change and a callback after each frame, then a snap frame sets the rest).
 */

/** A one-dimensional animation vector (Compose's AnimationVector1D): the spring's velocity. */
typealias AnimationVector = androidx.compose.animation.core.AnimationVector1D

/** What animateToZero tells each frame's change of the offset. */
typealias FrameBlock = Function1<Any?, Any?>

/** The continuation animateToZero is called with. */
typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>

/** What animateToZero calls after each frame. */
fun interface FrameCompleteCallback {
    fun invoke(): Any?
}

/** The spring a SpringAnimator2's offset moves to zero with, and its frames (kind 7 of FrameLambda and SnapLambda). */
object SpringFrames {
    private val spec = androidx.compose.animation.core.spring<Float>().vectorize(Float.VectorConverter)

    /** One frame: the offset moves along the spring for the time since the last frame (scaled by weight). */
    @JvmStatic
    fun step(owner: SpringAnimator2, frameTimeNanos: Long, weight: Float, block: Function1<Any?, Any?>?) {
        if (owner.startTime == Long.MIN_VALUE) owner.startTime = frameTimeNanos
        val playTime = if (weight == 0f) Long.MAX_VALUE / 2 else ((frameTimeNanos - owner.startTime) / weight).toLong()
        val current = AnimationVector(owner.offset)
        val velocity = owner.velocityVector ?: AnimationVector(0f)
        val target = AnimationVector(0f)
        val next = if (weight == 0f) 0f else spec.getValueFromNanos(playTime, current, target, velocity).value
        owner.velocityVector = if (weight == 0f) AnimationVector(0f) else spec.getVelocityFromNanos(playTime, current, target, velocity)
        owner.startTime = frameTimeNanos
        val delta = owner.offset - next
        owner.offset = next
        block?.invoke(delta)
    }

    /** The snap frame: the rest of the offset at once. */
    @JvmStatic
    fun snap(owner: SpringAnimator2, block: Function1<Any?, Any?>?) {
        val delta = owner.offset
        owner.offset = 0f
        block?.invoke(delta)
    }
}
