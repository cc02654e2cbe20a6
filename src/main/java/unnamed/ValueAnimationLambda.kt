/*
 * Holds three coroutine bodies chosen by mode. Each runs a value animation and then hands the
 * result on. Modes 0 and 2 run FlingRunner.runValueChangeAnimation with target: mode 0 passes the
 * returned value to a callback and stops the overscroll fling, while mode 2 stores it in a
 * FloatHolder and updates the anchor state. Mode 1 treats target as a speed, runs a decay with the
 * tracker's decay spec when its magnitude exceeds 1, and returns the holder's value at the end.
 * invoke copies the instance through create and runs the copy, and started and animator carry
 * state across a suspension.
 */
package unnamed

import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException

/**
 * Coroutine body that runs a value animation from [target]. Mode 1 runs a decay and
 * returns the velocity left over; modes 0 and 2 hand the runner's result on.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ValueAnimationLambda : CoroutineLambda, Lambda2 {
    /**
     * False before the first run. It becomes true once the animation call is issued, so a resume
     * goes straight to handling the result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Keeps the callback (mode 0) or FloatHolder (modes 1 and 2) across a suspension, so the
     * resume path can read it back.
     */
    @JvmField
    var animator: Any? = null

    @JvmField
    val mode: Byte

    /**
     * In modes 0 and 2 this is the value passed to runValueChangeAnimation. In mode 1 it is the
     * starting speed of the decay.
     */
    @JvmField
    val target: Float

    /**
     * Holds a FlingRunner in modes 0 and 2 and a ProgressTracker in mode 1.
     */
    @JvmField
    val handle: Any?

    @JvmField
    val output: Any?

    @JvmField
    var amount: Any? = null

    /**
     * Constructor for modes 0 and 2. amount holds the callback or the FloatHolder that receives
     * the result.
     */
    constructor(
        amount: Any?,
        handle: FlingRunner,
        target: Float,
        output: Any?,
        completion: CoroutineContinuation?,
        mode: Byte,
    ) : super(2, completion) {
        this.mode = mode
        this.amount = amount
        this.handle = handle
        this.target = target
        this.output = output
    }

    /**
     * Constructor for mode 1. amount stays null until the decay stores its DecayState there.
     */
    constructor(
        target: Float,
        handle: ProgressTracker,
        output: ScrollTarget,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        this.mode = 1
        this.target = target
        this.handle = handle
        this.output = output
    }

    /**
     * Every mode takes the same path: a fresh copy from create is run once with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val which = mode.toInt()
        val unit = kotlin.Unit
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        return when (which) {
            0 -> (create(completion, scope) as ValueAnimationLambda).invokeSuspend(unit)
            1 -> (create(completion, scope) as ValueAnimationLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as ValueAnimationLambda).invokeSuspend(unit)
        }
    }

    /**
     * Casts the stored references to the types the mode expects and builds a copy bound to the new
     * continuation.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val which = mode.toInt()
        return when (which) {
            0 -> {
                val action = amount as Lambda1
                val runner = handle as FlingRunner
                val fling = output as OverscrollFling
                ValueAnimationLambda(action, runner, target, fling, completion, 0.toByte())
            }

            1 -> {
                val tracker = handle as ProgressTracker
                val scrollTarget = output as ScrollTarget
                ValueAnimationLambda(target, tracker, scrollTarget, completion)
            }

            else -> {
                val holder = amount as FloatHolder
                val runner = handle as FlingRunner
                val node = output as AnchoredDragNode
                ValueAnimationLambda(holder, runner, target, node, completion, 2.toByte())
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the animation is running. Modes 0 and 2 finish with Unit,
     * and mode 1 finishes with the final Float speed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val which = mode.toInt()
        val unit: Any = kotlin.Unit
        var outcome: Any? = null
        when (which) {
            0 -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = started
                val action: Lambda1
                val value: Any?
                if (label) {
                    if (!label) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    action = animator as Lambda1
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    action = amount as Lambda1
                    val runner = handle as FlingRunner
                    animator = action
                    started = true
                    // A result other than COROUTINE_SUSPENDED means the animation finished without
                    // suspending, and its value is used directly.
                    val remaining = runner.runValueChangeAnimation(target, this)
                    if (remaining === suspended) {
                        return suspended
                    }
                    value = remaining
                }
                // Runs on both the resume path and the direct path: the callback gets the value
                // first, and the fling stop comes after it.
                action.invoke(value)
                (output as OverscrollFling).stop()
                return unit
            }

            1 -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = started
                var speed = target
                run settled@{
                    val holder: FloatHolder
                    run finished@{
                        val decay: DecayState
                        if (label) {
                            if (!label) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return outcome
                            }
                            decay = amount as DecayState
                            holder = animator as FloatHolder
                            // A CancellationException thrown while rethrowing the resumed result
                            // is caught, and the holder then takes the decay's current value.
                            try {
                                ResultChecks.throwOnFailure(result)
                                return@finished
                            } catch (e: CancellationException) {
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            // A speed with magnitude at most 1, such as 0.8 or -1.0, skips the
                            // decay and is returned unchanged. A speed of 1.5 runs the decay.
                            if (!(Math.abs(speed) > 1.0f)) {
                                return@settled
                            }
                            holder = FloatHolder()
                            holder.value = speed
                            val previous = FloatHolder()
                            decay = AnimationStates.create(0.0f, speed, 28)
                            try {
                                val tracker = handle as ProgressTracker
                                val spec = tracker.decaySpec
                                val scrollTarget = output as ScrollTarget
                                // The holder is shared with the step as remaining, and its value
                                // after the decay is what this body returns.
                                val step = DecayStep(4.toByte())
                                step.previous = previous
                                step.scope = scrollTarget
                                step.remaining = holder
                                step.tracker = tracker
                                // Orders the stores to the step's fields before the step is passed
                                // to animateDecay.
                                VarHandle.storeStoreFence()
                                // The holder and the decay are saved before the call so that a
                                // resume can read them back.
                                animator = holder
                                amount = decay
                                started = true
                                if (DecayAnimations.animateDecay(decay, spec, false, step, this) === suspended) {
                                    return suspended
                                }
                                return@finished
                            } catch (e: CancellationException) {
                            }
                        }
                        // Cancelled: keep whatever velocity the decay had reached.
                        holder.value = (decay.currentValue() as Number).toFloat()
                    }
                    // The returned speed is read from the shared holder, whether the decay
                    // finished or was cancelled.
                    speed = holder.value
                }
                outcome = speed
                return outcome
            }

            else -> {
                val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
                val label = started
                val holder: FloatHolder
                val value: Any?
                if (label) {
                    if (!label) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = animator as FloatHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = amount as FloatHolder
                    val runner = handle as FlingRunner
                    animator = holder
                    started = true
                    val remaining = runner.runValueChangeAnimation(target, this)
                    if (remaining === suspended) {
                        return suspended
                    }
                    value = remaining
                }
                // The result is stored as a Float in the shared holder before the anchor state is
                // updated.
                holder.value = (value as Number).toFloat()
                (output as AnchoredDragNode).updateAnchorState()
                return unit
            }
        }
    }
}
