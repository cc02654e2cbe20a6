/*
 * Turns pointer scroll events into packed deltas and drives the scroll that follows them. c sums
 * the j of each change, negates and scales the sum by the platform scroll factors, and passes a
 * kr2 to deltaChannel.w when up1.h accepts the converted value. onFling records the delta, plus
 * any already pending in the channel, in the trackers e.g and e.h. It then runs mr2 through d and
 * calls b.g with the tracked velocity or one derived from the last converted delta. awaitNextDelta
 * waits a bounded time for another delta and refreshes the shared refs, and animateFling runs it
 * on boxed values.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0
import kotlin.jvm.internal.Ref

import android.view.ViewConfiguration
import java.lang.invoke.VarHandle
import androidx.compose.ui.input.pointer.PointerEvent as ub3
import androidx.compose.ui.input.pointer.PointerInputChange as cc3

/**
 * Turns pointer scroll events into queued scroll deltas, scrolls them and
 * finishes with a fling from the tracked velocity.
 */
class ScrollDeltaHandler(cz: cz3, vd: vd1, jp: jp0) : e03(cz, vd, jp) {
    /**
     * density and scrollingLogic are the same object; scrollingLogic only reads density, so
     * density must be set before either is used.
     */
    lateinit var density: FloatPairOps
    val scrollingLogic: FloatPairOps get() = density
    lateinit var viewConfigHolder: zb5
    lateinit var scrollTarget: qr2
    lateinit var deltaChannel: ix
    lateinit var scrollState: lg4

    override fun c(event: ub3): Boolean {
        val viewConfiguration = viewConfigHolder.g as ViewConfiguration
        // Both factors are negated, so a positive raw scroll becomes a negative delta on both
        // axes.
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = event.a
        var total = y03.a(0L)
        val size = changes.size
        var index = 0
        var packed: Long
        // Sum the scroll deltas of all changes in the event.
        while (true) {
            packed = total.a
            if (index >= size) {
                break
            }
            // Each change's j is folded into the running total with y03.h, starting from a packed
            // zero.
            total = y03.a(y03.h(packed, (changes[index] as cc3).j))
            index++
        }
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        // x goes back into the upper 32 bits and y into the lower 32 bits, the same layout every
        // packed pair here uses.
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val target = scrollTarget
        // Only the converted value decides whether the event is taken; the unconverted delta is
        // what goes to the channel, stamped with the b of the change that n80.J0 picks.
        val converted = scrollingLogic.selectLarger(delta)
        if (up1.h(target.g, FloatPairOps.toFloat(converted))) {
            // Returns true unless deltaChannel.w answers with a b50.
            return deltaChannel.w(kr2(delta, (n80.J0(event.a) as cc3).b, false)) !is b50
        }
        // When up1.h rejects the delta, the inherited d is returned.
        return d
    }

    fun onFling(delta: kr2, scrollFactor: Float, maxFlingFactor: Float, fi: fi0): Any? {
        val logic = scrollingLogic
        // Reuses fi as its own continuation only when its label carries the sign bit, which is
        // cleared before use; otherwise a new OnFlingContinuation wraps fi.
        val continuation: OnFlingContinuation = run {
            if (fi is OnFlingContinuation) {
                val label = fi.n
                if ((label and Int.MIN_VALUE) != 0) {
                    fi.n = label - Int.MIN_VALUE
                    return@run fi
                }
            }
            OnFlingContinuation(this, fi)
        }
        val result = continuation.l
        val suspended = uj0.COROUTINE_SUSPENDED
        val label = continuation.n
        val tracker = this.e
        val unit = kotlin.Unit
        var firstFactor = scrollFactor
        var maxFactor = maxFlingFactor
        val convertedDelta: Ref.LongRef
        // Label 1 resumes after the scroll loop with the saved converted delta and factors; label
        // 2 means the final call has finished, so only Unit remains.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    bg2.Q(result)
                    return unit
                }
                am1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            maxFactor = continuation.k
            firstFactor = continuation.j
            convertedDelta = continuation.i
            bg2.Q(result)
        } else {
            bg2.Q(result)
            val pending = Ref.ObjectRef<Any?>()
            pending.element = delta
            val time = delta.b
            val value = delta.a
            (tracker.g as xa5).a(time, Float.fromBits((value shr 32).toInt()))
            (tracker.h as xa5).a(time, Float.fromBits((value and 0xffffffffL).toInt()))
            // Deltas already pending in the channel are also recorded in the trackers and combined
            // into the starting delta with kr2.a.
            val queued = computeFlingResult(deltaChannel)
            if (queued != null) {
                val queuedTime = queued.b
                val queuedValue = queued.a
                (tracker.g as xa5).a(queuedTime, Float.fromBits((queuedValue shr 32).toInt()))
                (tracker.h as xa5).a(queuedTime, Float.fromBits((queuedValue and 0xffffffffL).toInt()))
                pending.element = (pending.element as kr2).a(queued)
            }
            convertedDelta = Ref.LongRef()
            convertedDelta.element = logic.selectLarger((pending.element as kr2).a)
            // When the converted starting delta is near zero, the call ends without scrolling or
            // calling b.g.
            if (logic.isNearZero(convertedDelta.element)) {
                return unit
            }
            val scrollSnapshot = Ref.ObjectRef<Any?>()
            scrollSnapshot.element = logic.zeroPair()
            // The refs are shared with mr2, and convertedDelta is read again from the same ref
            // after d completes.
            val scrollLoop = mr2(this, scrollSnapshot, convertedDelta, pending, firstFactor, maxFactor, null)
            continuation.i = convertedDelta
            continuation.j = firstFactor
            continuation.k = maxFactor
            continuation.n = 1
            if (d(scrollLoop, continuation) === suspended) {
                return suspended
            }
        }
        // The velocity is built from the x and y trackers, each queried with Float.MAX_VALUE.
        var velocity = r84.f((tracker.g as xa5).c(Float.MAX_VALUE), (tracker.h as xa5).c(Float.MAX_VALUE))
        // Without a tracked velocity, derive one from the last converted delta.
        if (velocity == 0L) {
            // Fallback: the sign of the converted delta is scaled by min(abs/100, maxFactor) and
            // then by 1000. For example, an abs of 250 with a maxFactor of 10 gives 2.5, and with
            // a maxFactor of 1 it gives 1.
            val min = Math.min(logic.abs(convertedDelta.element) / 100.0f, maxFactor)
            val component = FloatPairOps.toFloat(logic.scale(logic.scale(logic.signum(convertedDelta.element), min), 1000.0f))
            if (component == 0.0f) {
                velocity = 0L
            } else {
                // The Boolean from logic.source picks the axis: true puts the value in the second
                // component, false in the first.
                velocity = if (logic.source.invoke() as Boolean) r84.f(0.0f, component) else r84.f(component, 0.0f)
            }
        }
        val flingVelocity = va5.a(velocity)
        // The converted delta is not needed after this point, so the continuation drops it before
        // the last suspension.
        continuation.i = null
        continuation.j = firstFactor
        continuation.k = maxFactor
        continuation.n = 2
        if (b.g(flingVelocity, continuation) !== suspended) {
            return unit
        }
        return suspended
    }

    companion object {
        /**
         * Waits at most [timeoutMillis] for the next queued delta and stores it in the refs;
         * returns whether the converted delta is non-zero.
         */
        @JvmStatic
        fun awaitNextDelta(
            handler: ScrollDeltaHandler,
            latestDelta: Ref.ObjectRef<Any?>,
            convertedDelta: Ref.LongRef,
            scrollSnapshot: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
            fi: fi0,
        ): Any? {
            val continuation: AwaitNextDeltaContinuation = run {
                if (fi is AwaitNextDeltaContinuation) {
                    val label = fi.n
                    if ((label and Int.MIN_VALUE) != 0) {
                        fi.n = label - Int.MIN_VALUE
                        return@run fi
                    }
                }
                AwaitNextDeltaContinuation(fi)
            }
            var result = continuation.m
            val suspended = uj0.COROUTINE_SUSPENDED
            val label = continuation.n
            val savedConverted: Ref.LongRef
            val savedLatest: Ref.ObjectRef<Any?>
            val savedSnapshot: Ref.ObjectRef<Any?>
            val savedHandler: ScrollDeltaHandler
            if (label != 0) {
                if (label != 1) {
                    am1.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                savedSnapshot = continuation.l
                savedConverted = continuation.k
                savedLatest = continuation.j
                savedHandler = continuation.i
                bg2.Q(result)
            } else {
                bg2.Q(result)
                // A negative timeout returns false at once, without waiting.
                if (timeoutMillis < 0L) {
                    return false
                }
                val durationCompanion: ig0 = by0.g
                val timeout = mn.X(timeoutMillis, fy0.MILLISECONDS)
                val receive = l1(handler, null, 15)
                continuation.i = handler
                continuation.j = latestDelta
                continuation.k = convertedDelta
                continuation.l = scrollSnapshot
                continuation.n = 1
                // The awaited value is read as a nullable kr2; null leaves every ref untouched and
                // yields false.
                result = vb4.F(timeout, receive, continuation)
                if (result === suspended) {
                    return suspended
                }
                savedHandler = handler
                savedLatest = latestDelta
                savedConverted = convertedDelta
                savedSnapshot = scrollSnapshot
            }
            val delta = result as kr2?
            val changed: Boolean
            if (delta != null) {
                // The new latest delta keeps the c flag of the previous latest delta, not one from
                // the received delta.
                val applyImmediately = (savedLatest.element as kr2).c
                val value = delta.a
                val time = delta.b
                savedLatest.element = kr2(value, time, applyImmediately)
                val logic = savedHandler.scrollingLogic
                savedConverted.element = logic.selectLarger(value)
                // The snapshot is reset to zeroPair for every received delta.
                savedSnapshot.element = logic.zeroPair()
                val tracker = savedHandler.e
                val trackedTime = delta.b
                val trackedValue = delta.a
                (tracker.g as xa5).a(trackedTime, Float.fromBits((trackedValue shr 32).toInt()))
                (tracker.h as xa5).a(trackedTime, Float.fromBits((trackedValue and 0xffffffffL).toInt()))
                // True only when the newly converted delta is not near zero.
                changed = !logic.isNearZero(savedConverted.element)
            } else {
                changed = false
            }
            return changed
        }

        /** Combines all deltas currently pending in [channel], or returns null if there are none. */
        @JvmStatic
        fun computeFlingResult(channel: ix): kr2? {
            val holder = PendingDeltaChannelHolder(0)
            holder.g = channel
            // The fence keeps the write to holder.g ordered before the stores that follow, so the
            // iteration built on holder sees the channel.
            VarHandle.storeStoreFence()
            var sum: kr2? = null
            val iterator = yr1.M(yr1.W(kq0(holder, null, 1)).b as vd1)
            while (iterator.hasNext()) {
                // Pending deltas are folded left to right with kr2.a; with none pending, null is
                // returned.
                var next = iterator.next() as kr2
                if (sum != null) {
                    next = sum.a(next)
                }
                sum = next
            }
            return sum
        }
    

        // ---- ZoomAnimator: awaitNextDelta with its values in boxes (latest delta, converted delta, scroll snapshot) ----
        @JvmStatic
        fun animateFling(
            handler: ScrollDeltaHandler, latest: CacheResult, converted: DebounceBox, snapshot: CacheResult,
            timeoutMillis: Long, continuation: Resumable,
        ): Any? = SuspendCalls.call(continuation) {
            // Box values are copied into refs, awaitNextDelta runs on those refs, and the refs are
            // copied back to the boxes once it returns.
            val latestRef = Ref.ObjectRef<Any?>().also { it.element = latest.value }
            // A converted box that does not hold a Long starts from 0.
            val convertedRef = Ref.LongRef().also { it.element = converted.value as? Long ?: 0L }
            val snapshotRef = Ref.ObjectRef<Any?>().also { it.element = snapshot.value }
            val changed = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                awaitNextDelta(handler, latestRef, convertedRef, snapshotRef, timeoutMillis, ResultContinuation(c))
            }
            latest.value = latestRef.element
            converted.value = convertedRef.element
            snapshot.value = snapshotRef.element
            changed
        }
}
}
