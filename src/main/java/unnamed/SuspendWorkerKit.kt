package unnamed

import android.content.Context
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The lost names that SuspendWorker's twelve bodies call: a fling's scroll, flows collected into sinks, press and
// snap animations, a cursor's blink, delayed and background tasks, an event loop.

/** The suspension marker under this name. */
object SuspendSignal {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A job as the bodies wait for it. */
typealias TaskJob = Job

/** Job.join with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation as Continuation<Any?>) { join(); kotlin.Unit }

/** A scope's context read as a call. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** Jobs cancelled and joined, and a context's activity. */
object JobSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { job.cancel(); job.join(); kotlin.Unit }

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

/** A velocity packed as an Offset (x in the high half, y in the low). */
class VelocityHolder(@JvmField val packedValue: Long)

/** Packed offsets: scaled, and their x and y. */
object VelocityMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun times(packed: Long, factor: Float): Long =
        ((x(packed) * factor).toRawBits().toLong() shl 32) or ((y(packed) * factor).toRawBits().toLong() and 0xffffffffL)
}

/** The condition a body waits for a frame with (kinds 14 and 18): any frame will do. */
class VariantFunction(@JvmField val kind: Int) : Function1<Long, kotlin.Unit> {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** Where a collected value goes. */
fun interface ValueSink {
    fun accept(value: Any?)
}

/** A collector handing each value to its sink (kinds 0 and 1). */
class CollectingLambda(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: ValueSink? = null

    override suspend fun emit(value: Any?) {
        target?.accept(value)
    }
}

/** A flow collected with an explicit continuation. */
interface DataFlow {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}

/** A state's flow (a StateFlow), collected with an explicit continuation. */
open class StateDataFlow(@JvmField val flow: Flow<Any?>) : DataFlow {
    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { flow.collect(collector); kotlin.Unit }
}

/** The state flow's implementation, collected by a static call. */
class StateDataFlowImpl(flow: Flow<Any?>) : StateDataFlow(flow) {
    companion object {
        @JvmStatic
        fun collect(flow: StateDataFlowImpl, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            flow.collect(collector, continuation)
    }
}

/** The owner of a flow (kind 1): the flow, if it has one. */
class FlowOwner(private val source: StateDataFlowImpl?) {
    fun flow(): StateDataFlowImpl? = source
}

/** A press's animation (kinds 3 and 4): its fade and its progress. */
class PressAnimation(@JvmField val fade: FloatAnimation = FloatAnimation(0f), @JvmField val progress: FloatAnimation = FloatAnimation(0f))

/** A press animation's companion (kind 1): the fade runs out to 0 while the progress runs to 1. */
class PressAnimationTask(@JvmField val animation: PressAnimation, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        FloatAnimation.animateTo(animation.fade, 0f, Easings.tween(150, 2, null), null, null, completion as Continuation<*>, 12)
}

/** A snap's animation (kind 10): its fade and its progress. */
class SnapAnimation(@JvmField val fade: FloatAnimation = FloatAnimation(0f), @JvmField val progress: FloatAnimation = FloatAnimation(0f))

/** A snap animation's companion (kind 1): the fade runs out to 0 while the progress runs to 1. */
class SnapAnimationTask(@JvmField val animation: SnapAnimation, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        FloatAnimation.animateTo(animation.fade, 0f, Easings.tween(300, 2, null), null, null, completion as Continuation<*>, 12)
}

/** Float animations run to a target with the default-argument mask. */
object Animator {
    @JvmStatic
    fun animateToDefault(animation: FloatAnimation, target: Float, spec: Any?, initialVelocity: Any?, block: Any?,
                         continuation: Continuation<*>, mask: Int): Any? =
        FloatAnimation.animateTo(animation, target, spec, initialVelocity, block, continuation, mask)
}

/** The emphasized easing. */
object EasingCurves {
    @JvmField val emphasized: androidx.compose.animation.core.Easing = androidx.compose.animation.core.CubicBezierEasing(0.2f, 0f, 0f, 1f)
}

/** The standard easing. */
object EasingDefaults {
    @JvmField val standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing

    // ---- IndicatorComposables: the kit's default easing (fast out, slow in) as a cubic Bezier ----
    @JvmField val defaultEasing: Easing2 = Easing2(0.4f, 0f, 0.2f, 1f)
}

/** A float cell set by a call. */
class FloatCell {
    @JvmField val state = mutableFloatStateOf(0f)

    fun setFloat(value: Float) {
        state.floatValue = value
    }

    /** setFloat under the name SyncCoroutine calls (a spring animator's stiffness). */
    fun set(value: Float) = setFloat(value)
}

/** A text cursor's blink (kind 6): its alpha, and whether it blinks. */
class CursorBlinker(@JvmField val shouldBlink: Boolean = true) {
    @JvmField val alpha = FloatCell()
}

/** A duration's unit. */
typealias TimeUnitKind = kotlin.time.DurationUnit

/** A state that acts on a context once its delay has run (kind 7). */
class ContextualState(private val action: (Context?) -> kotlin.Unit = {}) {
    fun run(context: Context?) = action(context)
}

/** The delayed action (kind 5), run on the main dispatcher. */
class ContextTask(@JvmField val state: ContextualState?, @JvmField val context: Context?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state?.run(context)
        return kotlin.Unit
    }
}

/** The main dispatcher. */
object MainDispatcherHolder {
    @JvmField val dispatcher: CoroutineContext = Dispatchers.Main
}

/** The background dispatcher. */
object DispatcherPool {
    @JvmField val background: CoroutineContext = Dispatchers.IO
}

/** A count of pending items flushed in the background (kind 8). */
class PendingCounter(private val onFlush: (Int) -> kotlin.Unit = {}) {
    @JvmField var count = 0

    fun flush() {
        val pending = count
        count = 0
        onFlush(pending)
    }
}

/** The background flush of a PendingCounter (kind 14). */
class CounterTask(@JvmField val counter: PendingCounter, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        counter.flush()
        return kotlin.Unit
    }
}

/** An input event handed to an EventProcessor. */
class InputEvent(@JvmField val value: Any?)

/** A channel of events, received with an explicit continuation. */
class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation as Continuation<Any?>) { channel.receive() }
}

/** A density converting density-independent units to pixels. */
class DensityScale(@JvmField val density: Float) {
    fun toPx(value: Float): Float = value * density
}

/** A processor of input events (kind 9): its job, the events, the density, and how an event is handled. */
class EventProcessor(
    @JvmField val density: DensityScale,
    private val handler: suspend (InputEvent, Float, Float) -> kotlin.Unit = { _, _, _ -> },
) {
    @JvmField var job: Job? = null
    @JvmField val events = EventChannel()

    @Suppress("UNCHECKED_CAST")
    fun handle(event: InputEvent, snap: Float, pivot: Float, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { handler(event, snap, pivot); kotlin.Unit }
}
