/*
 * Couples nested scrolling and flinging with two anchor axes. The axis chosen by vertical is
 * dragged or pulled back by scroll deltas, and a settle or fling animation moves it back. Each
 * scroll and fling callback first refreshes the published activity flag. It then either hands the
 * event straight to flingBehavior or splits the delta or velocity between flingBehavior and the
 * active anchor. animationJob holds the running settle or fling coroutine, and new input cancels
 * it. offsetScale is the window's extent in pixels along the axis; it is refreshed on attach and
 * on each measure and passed to every drag and consume call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DraggableAnchorsNode : DelegatingModifierNode(),
    LocalValueConsumer,
    LayoutNodeModifier,
    NestedScrollHandler {
    @JvmField
    var anchorOffset: Float = 0f
    /**
     * Axis driven when vertical is true; both lateinit axes must be set before attach, because the
     * callbacks and onDetach read them.
     */
    lateinit var firstAnchor: AnchorAxis
    lateinit var secondAnchor: AnchorAxis
    /**
     * Window height (vertical) or width in pixels, written only by updateOffsetScale and passed as
     * the scale to dragBy and consumeBy.
     */
    @JvmField
    var offsetScale: Float = 0f
    /**
     * Last density and window metrics seen by updateOffsetScale, kept only so unchanged values
     * skip recomputation.
     */
    @JvmField
    var density: ScreenDensity? = null
    @JvmField
    var layoutDirection: WindowMetrics? = null
    /**
     * Selects the active axis, which packed half of an offset or velocity is read, and which
     * window dimension feeds offsetScale.
     */
    @JvmField
    var vertical: Boolean = false
    /**
     * When false, the anchor paths treat flingBehavior's share as zero instead of calling it; the
     * pass-through paths still forward.
     */
    @JvmField
    var flingEnabled: Boolean = false
    lateinit var flingBehavior: ScrollDispatcher
    @JvmField
    var animationJob: Job? = null
    /**
     * Offset magnitude the active anchor must strictly exceed to count as active.
     */
    @JvmField
    var threshold: Float = 0f

    override fun onAttach() {
        // The scale is computed before delegation, and the bridge node receives the dispatcher
        // assigned at attach time.
        updateOffsetScale()
        val dispatcher = flingBehavior
        delegate(NestedScrollBridgeNode(this, dispatcher))
    }

    override fun onDetach() {
        resetAnchors()
    }

    override suspend fun onPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
        if (!isAttached) {
            return PackedVelocity(0L)
        }
        updateAnchorState()
        // With a drag present and the flag off, the whole fling goes to flingBehavior and the
        // anchor is left alone.
        if (hasActiveDrag() && !(readLocal(this, AnchorLocals.activity) as AnchorActivity).isActive()) {
            val dispatcher = flingBehavior
            return dispatcher.dispatchPostFling(consumed, available)
        }
        val dispatched = if (!flingEnabled) {
            PackedVelocity(0L)
        } else {
            val dispatcher = flingBehavior
            dispatcher.dispatchPostFling(consumed, available)
        }
        val remaining = available - dispatched
        val velocity = if (vertical) remaining.y else remaining.x
        val job = animationJob
        // While a settle or fling animation runs, only flingBehavior's share is reported.
        if (job != null && job.isActive) {
            return dispatched
        }
        // Past threshold the anchor settles with zero velocity. Otherwise a leftover axis velocity
        // above 1 in magnitude starts a fling-mode settle, and anything slower resets both
        // anchors.
        if (Math.abs(activeAnchor().offset) > threshold) {
            animateTo(0f, false)
        } else {
            if (!(Math.abs(velocity) > 1f)) {
                resetAnchors()
                return dispatched
            }
            animateTo(velocity, true)
        }
        // Claims the axis velocity on top of flingBehavior's share; e.g. vertical with 2000 left
        // on y returns dispatched + (0, 2000).
        return dispatched + (if (vertical) velocityOf(0f, velocity) else velocityOf(velocity, 0f))
    }

    override suspend fun onPreFling(available: PackedVelocity): PackedVelocity {
        val dispatcher = flingBehavior
        if (!isAttached) {
            return PackedVelocity(0L)
        }
        updateAnchorState()
        if (hasActiveDrag() && !(readLocal(this, AnchorLocals.activity) as AnchorActivity).isActive()) {
            return dispatcher.dispatchPreFling(available)
        }
        // A new fling always stops any running animation before the anchor is examined.
        animationJob?.cancel(null)
        val consumed = if (!flingEnabled) PackedVelocity(0L) else dispatcher.dispatchPreFling(available)
        val remaining = available - consumed
        val velocity = if (vertical) remaining.y else remaining.x
        // Within threshold the anchor takes nothing here, leaving the rest for onPostFling.
        if (!(Math.abs(activeAnchor().offset) > threshold)) {
            return consumed
        }
        val current = activeAnchor().offset
        // Only a fast fling against the anchor's direction is run as a fling animation here
        if (current == 0f || !(Math.abs(velocity) > 6000f) || Math.signum(velocity) == Math.signum(current)) {
            // E.g. offset 50, threshold 10: a velocity of 8000 has the offset's sign and is
            // settled with that velocity, 3000 settles with 0, and -8000 falls through to the
            // fling action.
            val latest = activeAnchor().offset
            animateTo(
                if (Math.abs(velocity) > 6000f && Math.signum(velocity) == Math.signum(latest)) velocity else 0f,
                false
            )
            return consumed + (if (vertical) velocityOf(0f, remaining.y) else velocityOf(remaining.x, 0f))
        }
        val anchor = activeAnchor()
        val flingConsumed = FloatHolder()
        val job = coroutineScope.launch(block = AnchorFlingAction(flingConsumed, anchor, velocity, this, null, 2))
        animationJob = job
        // Suspends until the fling action finishes, so the leftover is computed from its final
        // FloatHolder value.
        job.join()
        var leftover = velocity
        // A cancelled job leaves leftover at the full velocity; otherwise e.g. velocity -8000 with
        // -5000 recorded adds -3000 on the axis.
        if (!job.isCancelled) {
            leftover -= flingConsumed.value
        }
        return consumed + (if (vertical) velocityOf(0f, leftover) else velocityOf(leftover, 0f))
    }

    override fun measure(scope: MeasureScope, measurable: MeasurableChild, constraints: Long): MeasureOutcome {
        // Refreshed on every measure because density or window size may have changed since attach.
        updateOffsetScale()
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        // The placement action carries the child's placeable and this node; the layout keeps the
        // child's measured size.
        val placement = PlacementAction(6)
        placement.placeable = placeable
        placement.node = this
        return scope.layout(width, height, Defaults.emptyAlignmentLines, placement)
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val attached = isAttached
        var dispatched = 0L
        if (!attached) {
            return 0L
        }
        updateAnchorState()
        // Only source 1 without an active drag takes the anchor path; every other case forwards to
        // flingBehavior.
        if (!hasActiveDrag() && source == 1) {
            animationJob?.cancel(null)
            // Uses the consumed axis delta to pull a past-threshold anchor back when it moves in
            // the offset's direction.
            applyDelta(Float.fromBits((if (vertical) consumed and 0xffffffffL else consumed shr 32).toInt()))
            if (flingEnabled) {
                dispatched = flingBehavior.dispatchPostScroll(source, consumed, available)
            }
            val remaining = offsetMinus(available, dispatched)
            val delta = Float.fromBits((if (vertical) remaining and 0xffffffffL else remaining shr 32).toInt())
            // Whatever flingBehavior left on the axis drags the active anchor.
            activeAnchor().dragBy(delta, offsetScale)
            updateAnchorState()
            // The axis half of the result is all of available and the cross half comes from
            // dispatched; e.g. vertical, dispatched (3, 4), available (5, 20) returns (3, 20).
            if (vertical) {
                val x = Float.fromBits((dispatched shr 32).toInt())
                val y = Float.fromBits((available and 0xffffffffL).toInt())
                return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
            }
            val x = Float.fromBits((available shr 32).toInt())
            val y = Float.fromBits((dispatched and 0xffffffffL).toInt())
            return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        }
        val job = animationJob
        // Consumed deltas adjust the anchor only while no animation is running.
        if (job == null || !job.isActive) {
            applyDelta(Float.fromBits((if (vertical) consumed and 0xffffffffL else consumed shr 32).toInt()))
        }
        return flingBehavior.dispatchPostScroll(source, consumed, available)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val dispatcher = flingBehavior
        val attached = isAttached
        var dispatched = 0L
        if (!attached) {
            return 0L
        }
        updateAnchorState()
        if (!hasActiveDrag() && source == 1) {
            animationJob?.cancel(null)
            if (flingEnabled) {
                dispatched = dispatcher.dispatchPreScroll(source, available)
            }
            val remaining = offsetMinus(available, dispatched)
            val delta = Float.fromBits((if (vertical) remaining and 0xffffffffL else remaining shr 32).toInt())
            // Pulls the anchor back only when it is past threshold and the delta points against
            // its offset; e.g. offset 40, threshold 10, delta -15 calls consumeBy(-15).
            if (!(Math.abs(activeAnchor().offset) <= threshold) && delta != 0f &&
                Math.signum(delta) != Math.signum(activeAnchor().offset)
            ) {
                val released = activeAnchor().consumeBy(delta, offsetScale)
                updateAnchorState()
                if (vertical) {
                    val x = Float.fromBits((dispatched shr 32).toInt())
                    // The amount released by the anchor is added to flingBehavior's share on the
                    // axis half only.
                    val y = Float.fromBits((dispatched and 0xffffffffL).toInt()) + released
                    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                }
                val x = Float.fromBits((dispatched shr 32).toInt()) + released
                val y = Float.fromBits((dispatched and 0xffffffffL).toInt())
                return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
            }
            return dispatched
        }
        return dispatcher.dispatchPreScroll(source, available)
    }

    /**
     * Publishes whether the active anchor is beyond [threshold] when that differs from the
     * currently published state.
     */
    fun updateAnchorState() {
        if (isAttached) {
            // Strict comparison: an offset exactly equal to threshold counts as inactive.
            val active = Math.abs(activeAnchor().offset) > threshold
            val key = AnchorLocals.activity
            if ((readLocal(this, key) as AnchorActivity).isActive() != active) {
                (readLocal(this, key) as AnchorActivity).state.value = active
            }
        }
    }

    /**
     * Returns true when an input source is present, its kind is not the primary one and the
     * node is [vertical].
     */
    fun hasActiveDrag(): Boolean {
        val key = SourceLocals.source
        // A null source always yields false, and a horizontal node never reports an active drag.
        if (readLocal(this, key) as InputSource? != null) {
            val source = readLocal(this, key) as InputSource?
            if (source?.kind() != InputKind.primary && vertical) {
                return true
            }
        }
        return false
    }

    /**
     * When the active anchor is beyond [threshold] and [delta] has the same sign as its
     * offset, consumes the opposite of [delta] on the active anchor.
     */
    fun applyDelta(delta: Float) {
        if (!(Math.abs(activeAnchor().offset) <= threshold)) {
            if (delta == 0f) {
                return
            }
            // E.g. offset 30, threshold 10: delta 5 calls consumeBy(-5) and delta -5 does nothing.
            if (Math.signum(delta) == Math.signum(activeAnchor().offset)) {
                activeAnchor().consumeBy(-delta, offsetScale)
            }
        }
    }

    /**
     * Cancels the running animation and settles the active anchor with [velocity]. Without
     * [flingEnabled] an anchor within [threshold] is reset immediately instead.
     */
    fun animateTo(velocity: Float, flingEnabled: Boolean) {
        animationJob?.cancel(null)
        // The flingEnabled parameter shadows the property, so the node's setting is not read here.
        if (!flingEnabled && Math.abs(activeAnchor().offset) <= threshold) {
            resetAnchors()
            return
        }
        val activeAnchor = activeAnchor()
        // The job is stored so onPostFling can see it running and later input can cancel it.
        animationJob = coroutineScope.launch(
            block = AnchorSettleAction(activeAnchor, velocity, flingEnabled, this, null, 0)
        )
    }

    /**
     * Resets both anchors to zero without animating and, while attached, clears the
     * published active state.
     */
    fun resetAnchors() {
        firstAnchor.jumpTo(0f)
        secondAnchor.jumpTo(0f)
        if (isAttached) {
            (readLocal(this, AnchorLocals.activity) as AnchorActivity).state.value = false
        }
    }

    /**
     * Recomputes [offsetScale] when the density or the window metrics have changed.
     */
    fun updateOffsetScale() {
        val density = readLocal(this, LocalKeys.density) as ScreenDensity?
        val metrics = readLocal(this, LocalKeys.windowMetrics) as WindowMetrics?
        if (density == this.density && metrics == layoutDirection) {
            return
        }
        this.density = density
        layoutDirection = metrics
        // Once values change, a null density throws, and metrics must be a WindowMetricsImpl or
        // the cast throws.
        offsetScale = if (vertical) {
            density!!.toPixels(SizeMath.height((metrics as WindowMetricsImpl).size()))
        } else {
            density!!.toPixels(SizeMath.width((metrics as WindowMetricsImpl).size()))
        }
    }

    /**
     * Every offset check, drag and settle goes through this choice.
     */
    fun activeAnchor(): AnchorAxis {
        return if (vertical) firstAnchor else secondAnchor
    }
}
