/*
 * Packs seven different two-argument coroutine bodies into one suspend-lambda class, chosen by the
 * kind byte. Kind 0 hands argument to a HandlerOwner's handler, and 1 animates an OffsetAnimator
 * to argument. Kind 2 waits argument through DelaysKt.delay and then runs the function stored in a
 * MutableState2. Kinds 3 and 5 animate an Animatable2 to the packed offset in argument with
 * AnimationDefaults.spec, 4 forwards a GestureState's pending anchor to its listener, and any
 * other kind drives a FrameTicker once per frame until it stops. invoke builds a fresh instance
 * through create and runs invokeSuspend on it, and the resumed flag tells invokeSuspend whether it
 * is starting or continuing after a suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.Continuation

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class LongTimerCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False until the body makes its suspending call. It is set just before that call, so a
     * resumption only rethrows any failure and continues with the code after the call.
     */
    @JvmField var resumed = false
    /**
     * Fixed at construction and copied into every instance that create makes, so a coroutine keeps
     * its body for its whole life.
     */
    @JvmField val kind: Byte
    /**
     * Its meaning depends on kind. It is the value passed to the handler (0), the animation target
     * (1), the delay length (2) or a packed offset (3, 4, 5). For the ticker kind it is the last
     * frame time, with Long.MIN_VALUE meaning no frame yet.
     */
    @JvmField var argument: Long = 0L
    /**
     * Its runtime type must match kind, or the cast in create or invokeSuspend throws
     * ClassCastException.
     */
    @JvmField val target: Any?

    constructor(argument: Long, state: MutableState2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        this.argument = argument
        target = state
    }

    /**
     * Used by create for kinds 0, 1, 3 and 5, which carry both a target and an argument.
     */
    constructor(target: Any?, argument: Long, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Leaves argument at 0. Kind 4 has argument filled in by create right after construction, and
     * the ticker kind overwrites it before reading it.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 4 receives a PackedOffset as its first parameter and re-boxes its packed value for
     * create. Every other kind treats the first parameter as a CoroutineScope, which create then
     * ignores.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind.toInt()) {
            4 -> {
                val packed = (scope as PackedOffset).packedValue
                (create(completion as Continuation<Any?>?, PackedOffset.box(packed)) as LongTimerCoroutine).invokeSuspend(unit)
            }
            else -> {
                val coroutineScope = scope as CoroutineScope3
                (create(completion as Continuation<Any?>?, coroutineScope) as LongTimerCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each invocation gets a fresh instance, so resumed starts false and nothing is shared between
     * runs. Only kind 4 reads value; the ticker kind starts from argument 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            0 -> LongTimerCoroutine(target as HandlerOwner, argument, completion, 0)
            1 -> LongTimerCoroutine(target as OffsetAnimator, argument, completion, 1)
            2 -> LongTimerCoroutine(argument, target as MutableState2, completion)
            3 -> LongTimerCoroutine(target as Animatable2, argument, completion, 3)
            4 -> {
                val coroutine = LongTimerCoroutine(target as GestureState, completion, 4)
                coroutine.argument = (value as PackedOffset).packedValue
                coroutine
            }
            5 -> LongTimerCoroutine(target as AnimatedHolder, argument, completion, 5)
            else -> LongTimerCoroutine(target as FrameTicker, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val target = this.target

        when (kind.toInt()) {

            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        Builders.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Builders.throwOnFailure(result)
                    val handler = (target as HandlerOwner).handler
                    val argument = this.argument
                    // If the handler suspends, this coroutine resumes into the resumed branch,
                    // which only rethrows a failure and returns Unit.
                    this.resumed = true
                    if (handler.handle(argument, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        Builders.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Builders.throwOnFailure(result)
                    val animator = target as OffsetAnimator
                    val argument = this.argument
                    this.resumed = true
                    // The result is returned only when it is COROUTINE_SUSPENDED; otherwise the
                    // body finishes with Unit.
                    if (animator.animateTo(argument, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Builders.throwOnFailure(result)
                } else {
                    Builders.throwOnFailure(result)
                    val argument = this.argument
                    this.resumed = true
                    // When the delay suspends, the stored function runs only after resumption.
                    // When the delay completes at once, it runs in this same call.
                    if (DelaysKt.delay(argument, this) === suspended) return suspended
                }

                ((target as MutableState2).value as Function0<*>).invoke()
                return outcome
            }

            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        Builders.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Builders.throwOnFailure(result)
                    val animatable = target as Animatable2
                    // argument already holds the packed target offset; it is boxed back into a
                    // PackedOffset for animateTo.
                    val offset = PackedOffset.box(this.argument)
                    val spec = AnimationDefaults.spec
                    this.resumed = true
                    if (Animatable2.animateTo(animatable, offset, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            4 -> {
                val gesture = target as GestureState
                val argument = this.argument
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        Builders.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Builders.throwOnFailure(result)
                    // With no pending pair, or with no listener, the body finishes at once with
                    // Unit and resumed stays false.
                    val pair = gesture.pending()
                    if (pair != null) {
                        val anchor = pair.first as Anchor
                        val packed = (pair.second as PackedLong).packedValue
                        val listener = gesture.listener
                        if (listener != null) {
                            PackedOffset.box(argument)
                            this.argument = argument
                            this.resumed = true
                            // The listener receives the anchor and the packed long from the
                            // pending pair. Its result is passed on only when it is
                            // COROUTINE_SUSPENDED; otherwise Unit is returned.
                            val callResult = listener.onAnchor(anchor, packed, this)
                            if ((if (callResult !== suspended) outcome else callResult) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }

            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        Builders.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Builders.throwOnFailure(result)
                    // This is the same as kind 3, except that the Animatable2 is read from the
                    // AnimatedHolder at the moment the body starts.
                    val animatable = (target as AnimatedHolder).animatable
                    val offset = PackedOffset.box(this.argument)
                    val spec = AnimationDefaults.spec
                    this.resumed = true
                    if (Animatable2.animateTo(animatable, offset, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val ticker = target as FrameTicker
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = this.resumed
                var current = result
                // Long.MIN_VALUE stands for "no previous frame", so the first frame after start
                // only records its time and does not call advance.
                var last: Long = Long.MIN_VALUE

                if (resumed) {
                    if (!resumed) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The previous frame time is restored from argument, where it was saved before
                    // suspending.
                    last = this.argument
                    try {
                        Builders.throwOnFailure(current)
                    } catch (e: Throwable) {
                        // On any failure, the ticker is marked not running and its rate is set to
                        // NaN before rethrowing. The normal exit runs the same cleanup.
                        ticker.running = false
                        ticker.state.rate.set(Float.NaN)
                        throw e
                    }
                } else {
                    Builders.throwOnFailure(current)
                    try {
                        val state = ticker.state
                        val speed = ticker.speed
                        // The current speed is published as the rate before waiting for the first
                        // frame.
                        state.rate.set(speed)
                        last = Long.MIN_VALUE
                        val callback = FrameCallback(10)
                        this.argument = last
                        this.resumed = true
                        val context = this.context
                        // The awaited value is the frame time as a Number; the loop uses it only
                        // as a Long.
                        current = Builders.frameClock(context).awaitFrame(callback, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ticker.running = false
                        ticker.state.rate.set(Float.NaN)
                        throw e
                    }
                }

                // Keeps advancing once per frame until the ticker reports it is done.
                try {
                    while (true) {
                        val frameTime = (current as Number).toLong()
                        // advance receives the time elapsed since the previous frame, and a false
                        // return ends the loop. For example, frames at 1000 and 1016 call
                        // advance(16); if that returns false, the loop breaks and the cleanup
                        // below runs.
                        if (last != Long.MIN_VALUE && !ticker.advance(frameTime - last)) {
                            break
                        }
                        val state = ticker.state
                        val speed = ticker.speed
                        state.rate.set(speed)
                        last = frameTime
                        val callback = FrameCallback(10)
                        // The frame time is saved in argument so that it survives the suspension
                        // and becomes last on resumption.
                        this.argument = last
                        this.resumed = true
                        val context = this.context
                        current = Builders.frameClock(context).awaitFrame(callback, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    ticker.running = false
                    ticker.state.rate.set(Float.NaN)
                    throw e
                }

                // A normal finish leaves the ticker in the same stopped state as a failure:
                // running is false and the rate is NaN.
                ticker.running = false
                ticker.state.rate.set(Float.NaN)
                return outcome
            }
        }
    }
}
