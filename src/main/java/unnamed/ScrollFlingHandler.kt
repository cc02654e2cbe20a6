/*
 * Implements Ticker2's four callbacks in two variants chosen by kind. Kind 0 works through a
 * SpringAnimator in scrollState and a ConnectionSource in flingState, forwarding values to the
 * animator's NestedHandler and settling the animator. Any other kind works on a FlingTarget's
 * anchors, using flingState as the FlingSpec and reading only the vertical part of each packed
 * long. packFloatToLong builds that variant's results. The two suspending methods keep their place
 * in per-method continuation frames whose label records whether the fling or settle call has been
 * issued.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import unnamed.ei0 as Continuation2
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.Continuation

class ScrollFlingHandler(
    @JvmField val kind: Byte
) : Ticker2 {

    /**
     * Kind 0 expects a SpringAnimator here and other kinds a FlingTarget; a mismatch throws at the
     * cast.
     */
    @JvmField var scrollState: Any? = null
    /**
     * Kind 0 expects a ConnectionSource here and other kinds a FlingSpec.
     */
    @JvmField var flingState: Any? = null

    override fun awaitDuration(
        duration: Long,
        continuation: Continuation<Any?>
    ): Any? {
        val kind = this.kind
        var remaining = 0L
        when (kind.toInt()) {
            // Kind 0 never suspends. It returns duration unchanged unless the animator's mode
            // equals ObjectsUtils.INSTANCE, in which case it reports 0.
            0 -> return if (!Equality.areEqual((scrollState as SpringAnimator).mode(), ObjectsUtils.INSTANCE)) {
                ValueHolder3.box(duration)
            } else {
                ValueHolder3.box(0L)
            }
            else -> {
                val target = scrollState as FlingTarget
                val anchors = target.anchors
                var frame: FlingDurationContinuation? = null
                // Reuse the continuation when this call is being resumed.
                if (continuation is FlingDurationContinuation) {
                    val label = continuation.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = FlingDurationContinuation(this, continuation as Continuation2)
                }

                val result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // duration was saved before the fling, so the resumed call can still report it
                    // once the fling completes.
                    val saved = frame.savedValue
                    Builders.throwOnFailure(result)
                    remaining = saved
                } else {
                    Builders.throwOnFailure(result)
                    val orientation = ScrollOrientation.Vertical
                    val vertical = ValueHolder3.y(duration)
                    val offset = anchors.offset()
                    val minOffset = anchors.range().min()
                    // Only a negative vertical value starts a fling, and only while the offset is
                    // above the range minimum. With vertical -300, offset 50 and minimum 0, it
                    // flings and returns duration. With vertical 200 it returns 0 without
                    // flinging.
                    if (vertical < 0.0f && offset > minOffset) {
                        val spec = flingState as FlingSpec
                        frame.savedValue = duration
                        frame.label = 1
                        if (target.fling(spec, vertical, frame) === suspended) {
                            return suspended
                        }
                        remaining = duration
                    }
                }
                return ValueHolder3.box(remaining)
            }
        }
    }

    override fun awaitInterval(
        start: Long,
        end: Long,
        continuation: Continuation<Any?>
    ): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            0 -> {
                val animator = scrollState as SpringAnimator
                val offsetState = animator.offsetState
                var frame: AwaitIntervalContinuation? = null
                // Reuse the continuation when this call is being resumed.
                if (continuation is AwaitIntervalContinuation) {
                    val label = continuation.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = AwaitIntervalContinuation(this, continuation as Continuation2)
                }

                val result = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                var remaining = end
                var failure: Throwable? = null

                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Builders.throwOnFailure(result)
                            val packed = (result as ValueHolder3).packedValue
                            return ValueHolder3.box(packed)
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    remaining = frame.savedValue
                    try {
                        Builders.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Builders.throwOnFailure(result)
                    // In ObjectsUtils mode nothing is settled and 0 is reported.
                    if (Equality.areEqual(animator.mode(), ObjectsUtils.INSTANCE)) {
                        return ValueHolder3.box(0L)
                    }
                    // Any of these returns end without settling: locked or disabled mode, a drag
                    // or animation in progress, or an offset not strictly inside (0, maxOffset).
                    // An offset of exactly 0, or equal to maxOffset, skips the settle.
                    if (Equality.areEqual(animator.mode(), LockedMode.INSTANCE) ||
                        Equality.areEqual(animator.mode(), DisabledMode.INSTANCE) ||
                        animator.draggingState.value as Boolean ||
                        animator.animatingState.value as Boolean ||
                        !(offsetState.current() > 0.0f) ||
                        !(offsetState.current() < animator.maxOffset)
                    ) {
                        return ValueHolder3.box(end)
                    }
                    try {
                        animator.setSettling(true)
                        // end is saved so that the resumed call reports it after the settle.
                        frame.savedValue = end
                        frame.label = 1
                        if (animator.settle(0.0f, frame) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is held so that the settling flag is cleared and the
                        // animator released before it is rethrown.
                        failure = e
                    }
                }

                // Settling is always cleared, whether it finished or failed.
                animator.setSettling(false)
                // This runs on immediate completion, on resumption and on failure alike. It does
                // not run on the early returns above, which never set settling.
                animator.release()
                if (failure != null) {
                    throw failure
                }
                return ValueHolder3.box(remaining)
            }
            else -> {
                var frame: FlingIntervalContinuation? = null
                // Reuse the continuation when this call is being resumed.
                if (continuation is FlingIntervalContinuation) {
                    val label = continuation.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = FlingIntervalContinuation(this, continuation as Continuation2)
                }

                var current = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var consumed = start
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    consumed = frame.savedValue
                    Builders.throwOnFailure(current)
                } else {
                    Builders.throwOnFailure(current)
                    val orientation = ScrollOrientation.Vertical
                    val vertical = ValueHolder3.y(end)
                    val target = scrollState as FlingTarget
                    val spec = flingState as FlingSpec
                    // start is saved so that its x part is still available when the fling resumes.
                    frame.savedValue = start
                    frame.label = 1
                    current = target.fling(spec, vertical, frame)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val floatValue = (current as Number).toFloat()
                // The fling's Float result is combined with start's x part by FloatPacking.pack.
                // Whatever x the fling had, the x part of start is the one reported.
                return ValueHolder3.box(FloatPacking.pack(ValueHolder3.x(consumed), floatValue))
            }
        }
    }

    /**
     * Returns a packed long rather than suspending. In the non-zero kind, 0 means nothing was
     * consumed.
     */
    override fun getOffsetRange(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        val kind = this.kind
        var result = 0L
        when (kind.toInt()) {
            0 -> {
                val animator = scrollState as SpringAnimator
                val mode = animator.mode()
                var remaining = available
                // Disabled and locked modes return available unchanged. Other modes return
                // whatever the NestedHandler for flingState reports, passed through PackedOffset
                // arithmetic with 0.
                if (!Equality.areEqual(mode, DisabledMode.INSTANCE) && !Equality.areEqual(mode, LockedMode.INSTANCE)) {
                    val adjusted = PackedOffset.minus(remaining, 0L)
                    remaining = PackedOffset.plus(
                        0L,
                        (animator.connectionFor(flingState as ConnectionSource) as NestedHandler).getOffsetRange(source, consumed, adjusted)
                    )
                }
                return remaining
            }
            else -> {
                val orientation = ScrollOrientation.Vertical
                // The low 32 bits of available are read as the vertical float.
                val vertical = Float.fromBits((0xffffffffL and available).toInt())
                // Only source 1 with a non-zero vertical value moves the anchors. If clamp returns
                // 25 while the offset is 40, the holder is set to 25 and -15 is returned in the
                // low bits.
                if (source == 1 && vertical != 0.0f) {
                    val anchors = (scrollState as FlingTarget).anchors
                    val clamped = anchors.clamp(vertical)
                    val delta = clamped - anchors.offset()
                    OffsetHolder.update(anchors.holder as OffsetHolder, clamped)
                    result = packFloatToLong(delta)
                }
                return result
            }
        }
    }

    /**
     * Disabled and locked modes fall through both branches and return delta unchanged.
     */
    override fun getSpeed(
        source: Int,
        delta: Long
    ): Long {
        val kind = this.kind
        var speed = 0L
        when (kind.toInt()) {
            0 -> {
                val connectionSource = flingState as ConnectionSource
                val animator = scrollState as SpringAnimator
                val mode = animator.mode()
                var available = delta
                // ObjectsUtils mode adjusts delta through PackedOffset arithmetic with 0 before
                // delegating. Other active modes pass delta to the handler as is and return its
                // result.
                if (Equality.areEqual(mode, ObjectsUtils.INSTANCE)) {
                    val adjusted = PackedOffset.minus(available, 0L)
                    available = PackedOffset.plus(
                        0L,
                        (animator.connectionFor(connectionSource) as NestedHandler).getSpeed(source, adjusted)
                    )
                } else if (!Equality.areEqual(mode, DisabledMode.INSTANCE) && !Equality.areEqual(mode, LockedMode.INSTANCE)) {
                    val consumed = (animator.connectionFor(connectionSource) as NestedHandler).getSpeed(source, available)
                    PackedOffset.minus(available, consumed)
                    available = PackedOffset.plus(consumed, 0L)
                }
                return available
            }
            else -> {
                val orientation = ScrollOrientation.Vertical
                val vertical = Float.fromBits((delta and 0xffffffffL).toInt())
                // Unlike getOffsetRange, only a negative vertical value from source 1 is taken
                // here; a positive value returns 0.
                if (vertical < 0.0f && source == 1) {
                    val anchors = (scrollState as FlingTarget).anchors
                    val clamped = anchors.clamp(vertical)
                    val diff = clamped - anchors.offset()
                    OffsetHolder.update(anchors.holder as OffsetHolder, clamped)
                    speed = packFloatToLong(diff)
                }
                return speed
            }
        }
    }

    /**
     * 0f has raw bits 0, so the result is just v's bits zero-extended. For example, 1.0f gives
     * 0x3F800000.
     */
    fun packFloatToLong(v: Float): Long {
        val orientation = ScrollOrientation.Vertical
        val orientation2 = ScrollOrientation.Vertical
        val high = 0.0f.toRawBits().toLong()

        // Upper 32 bits hold 0f, lower 32 bits hold the given value.
        return (v.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }
}
