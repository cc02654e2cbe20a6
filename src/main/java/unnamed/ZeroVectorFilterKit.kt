package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation

// Lost names of ZeroVectorFilter (a drag's pointer filter: the deltas of the events it takes offered to a sink, then
// the block run and the velocity sent on) and of the gesture filter it extends.

/** A gesture filter's options. */
class GestureOptions(@JvmField val enabled: Boolean = true)

/**
 * A pointer filter of a gesture (the base of ZeroVectorFilter): the events it takes and handles, whether an event it
 * can't read counts as handled, the x and y velocity trackers, the results it sends on and the block it runs.
 */
abstract class GestureFilter(
    @JvmField val state: GestureState,
    @JvmField val block: Lambda2,
    @JvmField val options: GestureOptions,
) {
    @JvmField var defaultHandled = false
    @JvmField val velocityTrackers = VelocityTrackers()
    @JvmField val results = ResultSink()

    open fun isTargetEvent(event: PageResult): Boolean = true

    open fun matches(event: PageResult): Boolean = defaultHandled

    /** Runs the filter's block with the drag block (its combined delta); the block does not suspend here. */
    fun runBlock(dragBlock: DragLambda, frame: Continuation<Any?>): Any? = block.invoke(dragBlock, frame)
}

/** A gesture's x and y velocity trackers. */
class VelocityTrackers {
    @JvmField val xTracker: Any? = AxisVelocityTracker()
    @JvmField val yTracker: Any? = AxisVelocityTracker()
}

/** A velocity tracker of one axis (Compose's VelocityTracker1D). */
class AxisVelocityTracker {
    private val real = VelocityTracker1D(false)

    fun addDataPoint(timeMillis: Long, dataPoint: Float) = real.addDataPoint(timeMillis, dataPoint)

    /** The velocity, at most maximumVelocity either way. */
    fun calculateVelocity(maximumVelocity: Float): Float = real.calculateVelocity().coerceIn(-maximumVelocity, maximumVelocity)
}

/** Where a filter's results go: the values sent, in order. */
class ResultSink {
    @JvmField val sent = ArrayList<Any?>()

    fun send(value: Any?, frame: Continuation<Any?>): Any? {
        sent.add(value)
        return kotlin.Unit
    }
}

/** What a position maps through before its bounds check: the position itself. */
open class Collector {
    open fun convert(offset: Long): Long = offset

    companion object {
        /** A packed float offset rounded to a packed int offset. */
        @JvmStatic
        fun round(offset: Long): Long = PositionUtils.pack(offset)
    }
}

/** The area deltas are taken in: its packed int size. */
class ChannelLike(@JvmField var extent: Long = 0L)

/** Where drag deltas are offered. */
interface DeltaSink {
    fun offer(delta: DragDelta): Any?
}

/** An offer that was not taken. */
object SendFailure

/** A queue of drag deltas (the filter's converter): offers are kept until they are combined. */
class AnimationVector2 : DeltaSink {
    @JvmField val pending = ArrayList<DragDelta>()

    override fun offer(delta: DragDelta): Any? {
        pending.add(delta)
        return kotlin.Unit
    }
}

/** The filter's handle. */
class FilterHandle

/** A drag delta: the offset (packed), its time and whether the pointer was released. */
class DragDelta(@JvmField val offset: Long, @JvmField val timestamp: Long, @JvmField val released: Boolean) {
    /** This delta followed by another: the offsets added, the later time and release. */
    fun merge(other: DragDelta): DragDelta = DragDelta(FloatValue.plus(offset, other.offset), other.timestamp, released || other.released)
}

/** A pointer change as the filter reads it: its position (packed), time and historical samples. */
class PointerSample(private val change: PointerInputChange) {
    val position: Long get() = packFloats(change.position.x, change.position.y)
    val uptime: Long get() = change.uptimeMillis

    fun history(): List<Any?> = change.historical.map { HistoricalSample(packFloats(it.position.x, it.position.y), it.uptimeMillis) }
}

/** A historical pointer sample: its position (packed) and time. */
class HistoricalSample(@JvmField val position: Long, @JvmField val uptime: Long)

private fun packFloats(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/** A pointer event's kind as the filter reads it: 10 a move, 11 a press, 12 a release, 0 anything else. */
val PointerEvent.kind: Int
    get() = when (type) {
        PointerEventType.Move -> 10
        PointerEventType.Press -> 11
        PointerEventType.Release -> 12
        else -> 0
    }

/** A pointer event's changes as the filter reads them. */
val PointerEvent.events: List<Any?> get() = changes.map { PointerSample(it) }

/** Whether a packed int point lies in a packed int size from the origin. */
fun SizeMath.contains(extent: Long, point: Long): Boolean {
    val x = (point shr 32).toInt()
    val y = point.toInt()
    return x >= 0 && y >= 0 && x < (extent shr 32).toInt() && y < extent.toInt()
}

/** A holder of one value. */
class ObjectHolder {
    @JvmField var value: Any? = null
}

/** A velocity (Compose's Velocity) boxed: x and y packed. */
class VelocityValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun box(packed: Long): VelocityValue = VelocityValue(packed)
    }
}

/** Packs two floats (the first in the high 32 bits). */
object FloatPairs {
    @JvmStatic
    fun pack(first: Float, second: Float): Long = packFloats(first, second)
}

/** Visits a delta queue's nodes (kind 1: the pending deltas of a queue). */
class NodeVisitor(@JvmField val kind: Byte) {
    @JvmField var node: AnimationVector2? = null
}

/** The builder of a sequence of a visitor's pending deltas (kind 1): the queue's deltas, drained. */
class SequenceBuilderLambda(@JvmField val visitor: NodeVisitor, @JvmField val continuation: Any?, @JvmField val kind: Byte) : Lambda2 {
    fun items(): List<Any?> {
        val queue = visitor.node ?: return emptyList()
        val items = ArrayList<Any?>(queue.pending)
        queue.pending.clear()
        return items
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** A sequence under construction: its builder block. */
class SequenceHolder(@JvmField val block: Any?)

/** Sequences built from a builder block. */
object SequenceUtils {
    @JvmStatic
    fun sequence(block: Any?): SequenceHolder = SequenceHolder(block)

    @JvmStatic
    fun iterator(block: Lambda2): Iterator<Any?> = ((block as? SequenceBuilderLambda)?.items() ?: emptyList()).iterator()
}
