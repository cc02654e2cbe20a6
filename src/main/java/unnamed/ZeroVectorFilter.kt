/*
 * Filters pointer events and turns them into DragDelta offers and velocity results. matches
 * handles events of kind 10, 11 and 12. It takes the first pointer sample, negates each historical
 * and current position, and offers to the converter's sink those whose mapped, rounded position
 * lies inside the bounds extent, marking kind 12 as released. update feeds a delta, plus any
 * pending deltas merged from the converter, into per-axis velocity trackers, runs a DragLambda
 * block, and then sends the computed velocity to results. matches dereferences collector, bounds
 * and converter with !!, so they must be set before it is called.
 */
package unnamed
import unnamed.ei0 as ContinuationFrame

import java.lang.invoke.VarHandle

/**
 * Pointer-event delegate that forwards negated position samples inside the bounds
 * and, once a block has run, sends the tracked velocity on.
 */
class ZeroVectorFilter(state: GestureState, block: Lambda2, options: GestureOptions) :
    GestureFilter(state, block, options) {
    /**
     * Maps a negated position before the bounds check.
     */
    @JvmField
    var collector: Collector? = null

    /**
     * Its extent is the area a mapped position must lie in to be offered.
     */
    @JvmField
    var bounds: ChannelLike? = null

    /**
     * Used as the delta sink in matches and as the node whose pending deltas update merges.
     */
    @JvmField
    var converter: AnimationVector2? = null

    @JvmField
    var handle: FilterHandle? = null

    /**
     * Kind 12 is also the kind that matches treats as a release.
     */
    override fun isTargetEvent(event: PageResult): Boolean {
        val kind = event.kind
        return kind == 10 || kind == 11 || kind == 12
    }

    /**
     * Returns true when at least one offer in this call did not fail. Otherwise it returns
     * defaultHandled.
     */
    override fun matches(event: PageResult): Boolean {
        val sink: DeltaSink? = converter
        val mapper = collector
        val area = bounds
        // An event with no sample returns defaultHandled.
        val sample = ListUtils.firstOrNull(event.events) as PointerSample?
        if (sample == null) {
            return defaultHandled
        }
        val position = sample.position
        // For kind 10, a sample whose position and every history position are exactly (0, 0) is
        // dropped with defaultHandled. One non-zero history point is enough to continue.
        if (event.kind == 10 && isZeroVector(position)) {
            val history = sample.history()
            val size = history.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return defaultHandled
                }
                if (!isZeroVector((history[index] as HistoricalSample).position)) {
                    break
                }
                index++
            }
        }
        val history = sample.history()
        val size = history.size
        var forwarded = 0
        // History points are offered first, in order, each with its own uptime and released set to
        // false, before the current position.
        for (index in 0 until size) {
            val point = history[index] as HistoricalSample
            // Flips the sign bits of both packed floats.
            val negated = point.position xor -0x7FFFFFFF80000000L
            val mapped = mapper!!.convert(negated)
            // Points outside the bounds are skipped without an offer.
            if (SizeMath.contains(area!!.extent, Collector.round(mapped))) {
                if (sink!!.offer(DragDelta(negated, point.uptime, false)) is SendFailure && forwarded == 0) {
                    forwarded = 0
                } else {
                    forwarded = 1
                }
            }
        }
        val negated = position xor -0x7FFFFFFF80000000L
        val released: Boolean
        if (event.kind == 12) {
            released = true
        } else {
            released = false
        }
        val mapped = mapper!!.convert(negated)
        // A kind-12 sample is offered even when its position lies outside the bounds.
        if (SizeMath.contains(area!!.extent, Collector.round(mapped)) || released) {
            if (sink!!.offer(DragDelta(negated, sample.uptime, released)) is SendFailure && forwarded == 0) {
                forwarded = 0
            } else {
                forwarded = 1
            }
        }
        return forwarded != 0 || defaultHandled
    }

    /**
     * Suspends at two points: label 1 while the DragLambda block runs, and label 2 while the
     * velocity is sent.
     */
    fun update(delta: DragDelta, completion: ContinuationFrame): Any? {
        val frame = if (completion is UpdateFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            UpdateFrame(this, completion)
        }
        val outcome = frame.result
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        val label = frame.label
        val trackers = velocityTrackers
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    return kotlin.Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val total = ObjectHolder()
            total.value = delta
            // The packed offset holds x in the high 32 bits and y in the low 32 bits as float
            // bits. Each half goes to its own axis tracker at the delta's timestamp.
            val time = delta.timestamp
            val offset = delta.offset
            (trackers.xTracker as AxisVelocityTracker).addDataPoint(time, java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
            (trackers.yTracker as AxisVelocityTracker).addDataPoint(time, java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()))
            // Pending deltas are added to the trackers as one merged point and merged into the
            // delta the block receives.
            val pending = combinePending(converter)
            if (pending != null) {
                val pendingTime = pending.timestamp
                val pendingOffset = pending.offset
                (trackers.xTracker as AxisVelocityTracker).addDataPoint(pendingTime, java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt()))
                (trackers.yTracker as AxisVelocityTracker).addDataPoint(pendingTime, java.lang.Float.intBitsToFloat((pendingOffset and 0xFFFFFFFFL).toInt()))
                total.value = (total.value as DragDelta).merge(pending)
            }
            // total is an ObjectHolder, so the block sees the merged delta when there is one.
            val block = DragLambda(this, total, null, 26.toByte())
            frame.label = 1
            if (runBlock(block, frame) === suspended) {
                return suspended
            }
        }
        // Velocity is computed from both trackers with Float.MAX_VALUE as the limit, then packed
        // into one value and boxed.
        val velocity = VelocityValue.box(
            FloatPairs.pack(
                (trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            ),
        )
        frame.label = 2
        if (results.send(velocity, frame) === suspended) {
            return suspended
        }
        return kotlin.Unit
    }

    companion object {
        /**
         * True only when both packed halves equal 0.0f. Because the comparison is between floats,
         * -0.0f also counts as zero.
         */
        @JvmStatic
        fun isZeroVector(v: Long): Boolean =
            java.lang.Float.intBitsToFloat((v shr 32).toInt()) == 0.0f &&
                java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt()) == 0.0f

        /** Merges every delta the node sequence yields, or returns null when there is none. */
        @JvmStatic
        fun combinePending(node: AnimationVector2?): DragDelta? {
            // A NodeVisitor over node drives the sequence, and each yielded DragDelta is merged
            // from left to right. Example: deltas a, b and c give a.merge(b).merge(c).
            val visitor = NodeVisitor(1.toByte())
            visitor.node = node
            VarHandle.storeStoreFence()
            var combined: DragDelta? = null
            val iterator = SequenceUtils.iterator(
                SequenceUtils.sequence(SequenceBuilderLambda(visitor, null, 1.toByte())).block as Lambda2,
            )
            while (iterator.hasNext()) {
                var next = iterator.next() as DragDelta
                if (combined != null) {
                    next = combined.merge(next)
                }
                combined = next
            }
            return combined
        }
    }
}
