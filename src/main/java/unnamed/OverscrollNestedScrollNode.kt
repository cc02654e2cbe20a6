/*
 * Turns vertical nested-scroll deltas into a raw overscroll offset and a damped display offset,
 * and keeps a fade animation in step with them. The callbacks getSpeed and getOffsetRange feed
 * deltas into consumeOverscroll only while no fade is running and hasPendingFling is set.
 * awaitDuration passes the vertical fling velocity to performOverscroll, which fades out and
 * zeroes both offsets. hasOverscroll stops all consumption and decides where onAttach starts the
 * fade and offset, and which way the show-or-hide job runs.
 */
package unnamed
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.Unit

class OverscrollNestedScrollNode : DelegatingNode(), Ticker2, OverscrollNode {

    lateinit var velocityDecay: DelegateNode
    lateinit var offsetAnimatable: AnimatableFloat
    /**
     * Raw accumulated vertical overscroll in pixels, never below zero; offsetAnimatable holds the
     * damped value derived from it.
     */
    lateinit var overscrollOffset: AnimatableFloat
    @JvmField var hasOverscroll = false
    /**
     * Invoked by performOverscroll once half the raw offset passes maxOverscroll.
     */
    lateinit var overscrollEffect: () -> Any?
    @JvmField var hasPendingFling = false
    lateinit var flingBehavior: FadeController2
    /**
     * maxOverscroll reads this as a Dp amount, not as a screen density.
     */
    @JvmField var density: Float = 0f

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(velocityDecay)
        coroutineScope.launch {
            flingBehavior.snapTo(if (hasOverscroll) 1f else 0f)
        }

        // Matches the display offset to the fade state just snapped: maxOverscroll when
        // hasOverscroll is set, zero otherwise.
        setOffset(if (hasOverscroll) maxOverscroll().toFloat() else 0f)
    }

    // Runs the hide animation and resets both offsets afterwards
    suspend fun performFling() {
        try {
            flingBehavior.fadeOut()
        } finally {
            // Sits in finally so both offsets are reset even if the fade is cancelled.
            setOverscrollOffset(0f);
            setOffset(0f)
        }
    }

    // Runs the show animation and, while attached, moves both offsets to the maximum overscroll
    suspend fun performFlingPost() {
        try {
            flingBehavior.fadeIn()
        } finally {
            // maxOverscroll calls requireDensity, which needs an attached node, so the offsets are
            // only moved while attached.
            if (isAttached) {
                setOverscrollOffset(maxOverscroll().toFloat())
                setOffset(maxOverscroll().toFloat())
            }
        }
    }

    // Moves the vertical part of the scroll into the overscroll offset and returns what was consumed
    fun consumeOverscroll(remaining: Long): Long {
        val available = remaining
        val consumedY = if (hasOverscroll) {
            0f
        } else {

            // The low 32 bits hold the y delta; clamping at zero lets a negative delta bring the
            // offset down to zero but never past it.
            var newOffset = overscrollOffset.value + Float.fromBits((available and 0xffffffffL).toInt())
            if (newOffset < 0f) {
                newOffset = 0f
            }
            // Only the applied part counts as consumed: with offset 30 and delta -50 the offset
            // clamps to 0, so -30 is consumed.
            val consumed = newOffset - overscrollOffset.value

            setOverscrollOffset(newOffset)
            val currentOffset = overscrollOffset.value
            setOffset(
                if (currentOffset * 0.5f <= maxOverscroll()) {
                    currentOffset * 0.5f
                } else {
                    // Past maxOverscroll, d = clamp(half/max - 1, 0, 2) and the offset is max + (d
                    // - d²/4)·max; with max 100 and raw 300, half is 150, d is 0.5, the eased
                    // factor is 0.4375 and the offset is 143.75, and at d = 2 it levels off at
                    // 200.
                    val dampFactor =
                        ClampUtils.clamp(Math.abs(currentOffset * 0.5f / maxOverscroll()) - 1f,
                            0f,
                            2f
                        )
                    val easedFactor = dampFactor - Math.pow(dampFactor.toDouble(), 2.0).toFloat() / 4f
                    val newOffset = easedFactor * maxOverscroll() + maxOverscroll()
                    newOffset
                }
            )

            consumed
        }
        // Packed offset: x = 0 in the high bits, consumed y in the low bits
        return (0f.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL)
    }

    fun maxOverscroll(): Int {
        // Converts the density field, taken as Dp, to whole pixels with the node's density: 40 dp
        // at density 2.5 gives 100.
        return with(requireDensity()) { Dp(density).roundToPx() }
    }

    suspend fun performOverscroll(
        scrollAmount: Float
    ): Float {
        if (hasOverscroll) return 0f
        // Fires the effect only when the offset was dragged beyond the point where damping starts.
        if (overscrollOffset.value * .5f > maxOverscroll()) {
            overscrollEffect()
        }

        var consumed = scrollAmount


        // Velocity counts as consumed only when an overscroll exists and the velocity is not
        // negative; this is decided before performFling zeroes the offset.
        if (overscrollOffset.value == 0f || scrollAmount < 0) {
            consumed = 0f
        }

        performFling()
        setOverscrollOffset(0f)
        return consumed
    }

    fun setOverscrollOffset(newOffset: Float) {
        overscrollOffset.updateValue(newOffset)
    }

    fun setOffset(newOffset: Float) {
        offsetAnimatable.updateValue(newOffset)
    }

    override suspend fun awaitDuration(velocity: Velocity): Velocity {
        val scrollAmount = velocity.y

        val consumed = performOverscroll(scrollAmount)

        return Velocity(0f, consumed)
    }

    override fun getSpeed(
        type: Int,
        targetTimestamp: Long
    ): Long {
        // While the fade animation runs or no fling is pending, nothing is consumed.
        val snapshot = flingBehavior.animatable.isRunning
        val available = targetTimestamp
        return when {
            snapshot || !hasPendingFling -> 0L

            // Here only negative y deltas of type 1 are taken, so an existing overscroll shrinks
            // first; positive deltas are only consumed in getOffsetRange.
            type == 1 && Float.fromBits((available and 0xffffffffL).toInt()) < 0f -> consumeOverscroll(available)

            else -> 0L
        }
    }

    override fun getOffsetRange(
        type: Int,
        frameTimeNanos: Long,
        available: Long
    ): Long {

        val snapshot = flingBehavior.animatable.isRunning
        return when {
            snapshot || !hasPendingFling -> 0L
            // Any type 1 leftover feeds the overscroll, then the fade snaps to raw offset over
            // maxOverscroll, so 50 px of 100 gives 0.5.
            type == 1 -> consumeOverscroll(available).also {
                coroutineScope.launch {
                flingBehavior.snapTo(overscrollOffset.value / maxOverscroll())
            }
            }

            else -> 0L
        }
    }

    // ---- CapsuleNodeFactory launches HideJob kind 6 on the node's scope when its shown flag changes ----
    /** The node's coroutine scope, for Java callers. */
    fun coroutineScope(): kotlinx.coroutines.CoroutineScope = coroutineScope

    /** Hidden: the show-or-hide job runs backward. */
    override val reversed: Boolean get() = !hasOverscroll

    /** Shows the overscroll (performFlingPost). */
    @Suppress("UNCHECKED_CAST")
    override fun animateForward(continuation: kotlin.coroutines.Continuation<*>): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) { performFlingPost(); kotlin.Unit }

    /** Hides the overscroll (performFling). */
    @Suppress("UNCHECKED_CAST")
    override fun animateBackward(continuation: kotlin.coroutines.Continuation<*>): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) { performFling(); kotlin.Unit }
}
