/*
 * Drives offset to zero one frame at a time. animateToZero keeps its progress in an
 * AnimateToZeroContinuation: label 0 starts, 1 resumes after a regular frame and 2 after the final
 * snap frame. The frame block, the callback and the weight ride in that continuation between
 * frames. startTime, velocityVector and isAnimating are reset whether the run ends normally or
 * with an exception.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.coroutines.intrinsics.CoroutineSingletons

import java.lang.invoke.VarHandle

class SpringAnimator2
{
    @JvmField var valueHolder: ValueHolder? = null
    @JvmField var startTime: Long = 0L
    @JvmField var velocityVector: AnimationVector? = null
    @JvmField var isAnimating: Boolean = false
    @JvmField var offset: Float = 0f

    /**
     * Animates [offset] towards zero frame by frame, invoking [dispatchCall] after each frame,
     * and finally snaps it to zero. The animation state is reset when it ends or fails.
     */
    fun animateToZero(
        flow: FrameBlock?,
        dispatchCall: FrameCompleteCallback,
        continuation: BaseContinuation?
    ): Any?
    {
        val frame: AnimateToZeroContinuation
        // A set sign bit marks a continuation that is being resumed
        if (continuation is AnimateToZeroContinuation && (continuation.label and Int.MIN_VALUE) != 0)
        {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        }
        else
        {
            frame = AnimateToZeroContinuation(this, continuation)
        }
        val result = frame.result
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val zero = zeroValue
        var weight = 0f
        val frameBlock: Function1<Any?, Any?>?
        val afterFrame: FrameCompleteCallback
        when (label)
        {
            0 ->
            {
                CoroutineUtils.throwOnFailure(result)
                if (isAnimating)
                {
                    Logger2.warn("animateToZero called while previous animation is running")
                }
                // The weight comes from the DispatchFunction2 in the coroutine context, or 1.0f
                // without one. A weight of 0.0f limits the loop to at most one frame.
                val dispatcher = frame.context.get(ContextKeys.DISPATCH_FUNCTION) as DispatchFunction2?
                weight = if (dispatcher != null) dispatcher.weight() else 1.0f
                isAnimating = true
                frameBlock = flow
                afterFrame = dispatchCall
            }

            1 ->
            {
                weight = frame.weight
                afterFrame = frame.afterFrame
                frameBlock = frame.block
            }

            2 ->
            {
                frameBlock = null
                afterFrame = frame.afterFrame
            }

            else ->
            {
                Logger.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try
        {
            var finished = false
            if (label != 2)
            {
                var runLoop = true
                if (label == 1)
                {
                    CoroutineUtils.throwOnFailure(result)
                    // Resuming on label 1 first runs afterFrame for the frame just completed, then
                    // continues the loop only if weight is not 0.0f.
                    afterFrame.invoke()
                    runLoop = weight != 0.0f
                }
                if (runLoop)
                {
                    do
                    {
                        // The loop stops once |offset| drops under 0.01f. Any change to offset
                        // between frames comes from the FrameLambda step.
                        if (Math.abs(offset) < 0.01f)
                        {
                            break
                        }
                        val step = FrameLambda(7.toByte())
                        step.owner = this
                        step.scale = weight
                        step.callback = frameBlock
                        // The fence keeps the stores into step ordered before the later stores
                        // that hand it to the frame clock.
                        VarHandle.storeStoreFence()
                        // block, afterFrame and weight are saved in the frame before withFrame,
                        // because a resume at label 1 reads them back.
                        frame.block = frameBlock
                        frame.afterFrame = afterFrame
                        frame.weight = weight
                        frame.label = 1
                        if (CoroutineUtils.frameClock(frame.context).withFrame(step, frame) == coroutineSuspended)
                        {
                            return coroutineSuspended
                        }
                        afterFrame.invoke()
                    }
                    while (weight != 0.0f)
                }

                // Example: starting at offset 0.005f, the loop exits at once, and since offset is
                // not exactly 0.0f one snap frame follows. Starting at 0.0f, no snap runs and
                // afterFrame is not called.
                if (Math.abs(offset) == 0.0f)
                {
                    finished = true
                }
                else
                {
                    // Snap exactly to zero
                    val snap = SnapLambda(7.toByte())
                    snap.owner = this
                    snap.callback = frameBlock
                    VarHandle.storeStoreFence()
                    frame.block = null
                    frame.afterFrame = afterFrame
                    frame.weight = weight
                    frame.label = 2
                    if (CoroutineUtils.frameClock(frame.context).withFrame(snap, frame) == coroutineSuspended)
                    {
                        return coroutineSuspended
                    }
                }
            }
            else
            {
                CoroutineUtils.throwOnFailure(result)
            }
            // After a snap frame, whether or not it suspended, afterFrame runs once more.
            if (!finished)
            {
                afterFrame.invoke()
            }
        }
        catch (e: Throwable)
        {
            // A failure resets the same state as success before rethrowing, so a failed run does
            // not leave isAnimating set.
            startTime = Long.MIN_VALUE
            velocityVector = zero
            isAnimating = false
            throw e
        }
        startTime = Long.MIN_VALUE
        velocityVector = zero
        isAnimating = false
        return kotlin.Unit
    }

    companion object
    {
        @JvmField val zeroValue = AnimationVector(0.0f)
    }
}
