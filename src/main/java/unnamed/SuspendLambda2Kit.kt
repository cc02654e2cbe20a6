package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.update

// The lost names that SuspendLambda2's bodies (and AnimatedLayer beside them) call: the receivers of its kinds and
// the lambdas and flow helpers those kinds hand on.

/** Runs a suspending block with the caller's own frame as its continuation (the decompiled bodies pass `this`). */
object SuspendCalls {
    @JvmStatic
    fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

/** A context read as a call (`scope.coroutineContext()`, `context()`) gives the context itself. */
operator fun CoroutineContext.invoke(): CoroutineContext = this

/** The context a coroutine frame was started with (ContinuationImpl's saved context). */
val Continuation<*>.savedContext: CoroutineContext get() = context

/** A flow held for collecting: asFlow gives it collectable with an explicit continuation. */
class FlowHolder(@JvmField val flow: Flow<Any?>) {
    fun asFlow(): NoteFlow = NoteFlow(flow)
}

/**
 * A collector by kind: kind 3 (SuspendLambda2 kind 1) turns an AnimatedLayer's interactions into its four flags
 * and alpha animations; kind 5 (kind 6) hands each value to an ObservedState; kind 11 (kind 24) the combined
 * filters to a FilterState.
 */
class Token3(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var target: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> {
                val layer = target as AnimatedLayer
                @Suppress("UNCHECKED_CAST")
                val items = (layer.items ?: ArrayList<Any?>().also { layer.items = it }) as ArrayList<Any?>
                when (value) {
                    is HoverInteraction.Enter -> { items.add(value); layer.firstActive = true }
                    is HoverInteraction.Exit -> { items.remove(value.enter); layer.firstActive = items.any { it is HoverInteraction.Enter } }
                    is FocusInteraction.Focus -> { items.add(value); layer.secondActive = true }
                    is FocusInteraction.Unfocus -> { items.remove(value.focus); layer.secondActive = items.any { it is FocusInteraction.Focus } }
                    is PressInteraction.Press -> { items.add(value); layer.thirdActive = true }
                    is PressInteraction.Release -> { items.remove(value.press); layer.thirdActive = items.any { it is PressInteraction.Press } }
                    is PressInteraction.Cancel -> { items.remove(value.press); layer.thirdActive = items.any { it is PressInteraction.Press } }
                    is DragInteraction.Start -> { items.add(value); layer.fourthActive = true }
                    is DragInteraction.Stop -> { items.remove(value.start); layer.fourthActive = items.any { it is DragInteraction.Start } }
                    is DragInteraction.Cancel -> { items.remove(value.start); layer.fourthActive = items.any { it is DragInteraction.Start } }
                    else -> return
                }
                layer.animationJob = layer.animateAlpha(layer.animationJob, layer.secondaryAlpha, if (layer.thirdActive) 1.0f else 0.0f)
                layer.secondAnimationJob = layer.animateAlpha(layer.secondAnimationJob, layer.tertiaryAlpha,
                    if (layer.secondActive || layer.fourthActive) 1.0f else 0.0f)
                layer.updateVisibility()
            }
            5 -> (target as ObservedState).onChange(value)
            else -> (target as FilterState).apply(value)
        }
    }
}

/**
 * AnimatedLayer's coroutines: kind 0 animates one alpha animator to a target; kind 1 shows (to 1) or hides
 * (to 0) the layer's primary alpha as the layer turns visible or not.
 */
class AnimateToTarget : Function2<Any?, Any?, Any?> {
    @JvmField val kind: Byte
    @JvmField var animator: FloatAnimator? = null
    @JvmField var target: Float = 0f
    @JvmField var visible: Boolean = false
    @JvmField var layer: AnimatedLayer? = null

    constructor(animator: FloatAnimator, target: Float, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind
        this.animator = animator
        this.target = target
    }

    constructor(visible: Boolean, layer: AnimatedLayer, completion: Continuation<Any?>?, kind: Byte) {
        this.kind = kind
        this.visible = visible
        this.layer = layer
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCalls.call(completion as Continuation<Any?>) {
        if (kind.toInt() == 0) animator!!.animateTo(target) else layer!!.primaryAlpha.animateTo(if (visible) 1.0f else 0.0f)
        kotlin.Unit
    }
}

/** The draw side of a modifier node whose draw takes the project's draw scope. */
interface DrawModifier : androidx.compose.ui.node.DrawModifierNode {
    fun draw(drawScope: DrawScope3)

    override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() = draw(DrawScope3(this))
}

/** A layer's visibility: visible turns false once its hide animation (SuspendLambda2 kind 2) has run. */
class VisibilityState {
    @JvmField val visible = mutableStateOf(true)
}

/** The per-frame block of an animation that only runs it to its end (SuspendLambda2 kind 2). */
class AnimationValueLambda(@JvmField val kind: Byte) : Function2<Float, Float, kotlin.Unit> {
    override fun invoke(value: Float, velocity: Float) {
    }
}

/** A pump of events: the channel's events, each stepped and acted on, go to the collector (SuspendLambda2 kind 3). */
class EventPump(
    @JvmField val channel: Channel<Any?>,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val step: (Any?) -> kotlin.Unit = {},
    @JvmField val action: (Any?) -> kotlin.Unit = {},
)

/** A channel read as a flow: consumed (consume true: the channel is cancelled when the collection ends) or received. */
class ReceiveFlow(channel: Channel<Any?>, consume: Boolean) : Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** The pump's first per-event step (kind 1): its step hook. */
class PumpStepLambda(@JvmField val pump: EventPump, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? {
        pump.step(value)
        return kotlin.Unit
    }
}

/** The pump's second per-event step (kind 2): its action hook. */
class PumpActionLambda(@JvmField val pump: EventPump, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? {
        pump.action(value)
        return kotlin.Unit
    }
}

/** A disposable kept until the coroutine that holds it is cancelled (SuspendLambda2 kind 4). */
class DisposableHolder(@JvmField val handle: DisposableHandle) {
    @JvmField var disposed = false
}

/** A session closed when the coroutine that holds it is cancelled (SuspendLambda2 kind 5). */
class SessionGuard(private val onClose: () -> kotlin.Unit = {}) {
    @JvmField var closed = false

    fun close() = onClose()
}

/** awaitCancellation with an explicit continuation. */
object Cancellation {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitCancellation(continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { kotlinx.coroutines.awaitCancellation() }
}

/** A snapshot value observed: each distinct value is handed to onChange (SuspendLambda2 kind 6). */
class ObservedState(@JvmField val read: () -> Any?, private val onChangeBlock: (Any?) -> kotlin.Unit = {}) {
    fun onChange(value: Any?) = onChangeBlock(value)
}

/** A snapshot reader by kind: kind 25 reads an ObservedState's value. */
class ReadLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var target: Any? = null

    override fun invoke(): Any? = (target as ObservedState).read()
}

/** snapshotFlow of a reader, collectable with an explicit continuation. */
object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(reader: Function0<Any?>): CollectableFlow = CollectableFlow(androidx.compose.runtime.snapshotFlow { reader.invoke() })

    // ---- InputSessionLambda kind 1: snapshotFlow under another name ----
    @JvmStatic
    fun create(reader: Function0<Any?>): CollectableFlow = snapshotFlow(reader)
}

/** distinctUntilChanged of a collectable flow. */
object FlowOperators {
    @JvmStatic
    fun distinctUntilChanged(flow: CollectableFlow): CollectableFlow = CollectableFlow(flow.flow.distinctUntilChanged())
}

/** A flow with collect taking an explicit continuation. */
class CollectableFlow(@JvmField val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { flow.collect(collector); kotlin.Unit }
}

/** A state whose values are tracked (SuspendLambda2 kind 7): the three counters count the values, the changes, the nulls. */
class TrackingState(@JvmField val state: FlowHolder) {
    @JvmField var last: Any? = null
}

/** The collector of a TrackingState (kind 3): counts every value (first), every change (second) and every null (third). */
class TrackLambda(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: IntHolder? = null
    @JvmField var second: IntHolder? = null
    @JvmField var third: IntHolder? = null
    @JvmField var target: Any? = null

    override suspend fun emit(value: Any?) {
        val tracking = target as TrackingState
        first!!.value++
        if (value != tracking.last) second!!.value++
        if (value == null) third!!.value++
        tracking.last = value
    }
}

/** A request to a Loader: the data it asks for (all of it by default). */
class LoadRequest {
    @JvmField var key: Any? = null
}

/** A loader that loads on request (SuspendLambda2 kind 8). */
class Loader(private val block: suspend (LoadRequest) -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    fun load(request: LoadRequest, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { block(request); kotlin.Unit }
}

/** A signal that can be awaited (a Gate's, SuspendLambda2 kind 9). */
class Signal {
    @JvmField val deferred = kotlinx.coroutines.CompletableDeferred<kotlin.Unit>()

    fun complete() = deferred.complete(kotlin.Unit)

    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation as Continuation<Any?>) { deferred.await() }
}

/** Suspending waits with an explicit continuation: a job's end, a flow's first value. */
object Suspensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitTask(job: Job, cause: Any?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { job.join(); kotlin.Unit }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: CollectableFlow, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { flow.flow.first() }
}

/** Something refreshed from a coroutine (SuspendLambda2 kind 11). */
class Refresher(private val block: suspend () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    fun refresh(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation as Continuation<Any?>) { block(); kotlin.Unit }
}

/**
 * A chat tool's state (SuspendLambda2 kind 13): its settings give the mode; and a write position in a float buffer
 * (CornerMeshHelper.putFloats advances index by each value put), the same lost name there.
 */
class ChatToolState(@JvmField val settings: ChatToolSettings = ChatToolSettings()) {
    @JvmField var index = 0
}

/** The chat tool's settings: the mode it applies. */
class ChatToolSettings(@JvmField var modeValue: Int = 0) {
    fun mode(): Int = modeValue
}

/** The label of the mode applied (SuspendLambda2 kind 13). */
class StringSource {
    fun value(): String = "chat_tool_mode"
}

/** Applies a chat tool mode: kept as the current mode under its label. */
object ModeApplier {
    @JvmField var mode: Int = 0
    @JvmField var label: String? = null

    @JvmStatic
    fun apply(mode: Int, label: String, persist: Boolean) {
        this.mode = mode
        this.label = label
    }
}

/**
 * A lazy list's state (Compose's LazyListState): its first visible item (SuspendLambda2 kind 14 hands each new one
 * to onIndex) and the prefetch of items that ScrollAnimator2 scrolls to.
 */
class ListState(@JvmField val real: androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.LazyListState(),
                @JvmField val onIndex: suspend (Int) -> kotlin.Unit = {}) {
    @JvmField val prefetcher = ListPrefetcher(this)

    val firstIndex: Int get() = real.firstVisibleItemIndex

    /** The item index of an index (the list's items have no keys of their own here). */
    fun indexOfKey(index: Int): Int = index
}

/** Schedules items of a list for composing ahead (the lazy list composes the visible ones itself). */
class ListPrefetcher(@JvmField val list: ListState) {
    @JvmField var scheduled = -1

    fun schedule(index: Int) {
        scheduled = index
    }
}

/** A snapshot reader by kind: kind 10 reads a ListState's index. */
class SnapshotReader(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var target: Any? = null

    override fun invoke(): Any? = (target as ListState).firstIndex
}

/** The action of a ListState's index flow (kind 3): hands each index on. */
class ListCollectLambda(@JvmField val list: ListState, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        SuspendCalls.call(completion as Continuation<Any?>) { list.onIndex(value as Int); kotlin.Unit }
}

/** collectLatest and coroutineScope with an explicit continuation. */
object FlowCollect {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: CollectableFlow, action: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            flow.flow.collectLatest { value -> SuspendCalls.run(action, value) }
            kotlin.Unit
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { kotlinx.coroutines.coroutineScope { SuspendCalls.run(block, this) } }
}

/** Calls a decompiled suspend lambda (value, continuation) from a suspending block. */
suspend fun SuspendCalls.run(block: Function2<Any?, Any?, Any?>, value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block.invoke(value, it) }

/** A pager's controller (SuspendLambda2 kind 15): its items, run in a scope of their own. */
class PagerController(@JvmField val items: List<Any?> = emptyList())

/** The scoped run of a pager's items (kind 29): each item that is a block runs in the scope. */
class ItemsLambda(@JvmField val items: List<Any?>, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCalls.call(completion as Continuation<Any?>) {
        for (item in items) if (item is Function2<*, *, *>) SuspendCalls.run(item as Function2<Any?, Any?, Any?>, scope)
        kotlin.Unit
    }
}

/** Whether a context's job is active. */
object JobState {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

/** A guard held while a coroutine runs and released when it ends (SuspendLambda2 kind 17). */
class SuspendGuard(private val onRelease: () -> kotlin.Unit = {}) {
    @JvmField var held = false

    @Suppress("UNCHECKED_CAST")
    fun hold(continuation: Continuation<*>): Any? {
        held = true
        return Cancellation.awaitCancellation(continuation)
    }

    fun release() {
        held = false
        onRelease()
    }
}

/** A ticker: each frame's time goes to onFrame (SuspendLambda2 kind 18). */
class TickerState(@JvmField val onFrame: (Long) -> kotlin.Unit = {}) {
    @JvmField var frameTimeNanos = 0L
}

/** awaitFrame with an explicit continuation: the next frame's time goes to the callback. */
object FrameClocks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(callback: Function1<Long, Any?>, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { withFrameNanos { callback.invoke(it) } }
}

/** A float animatable whose snapTo takes an explicit continuation (a drawer's progress, a swipe's offset). */
class SnapFloat(@JvmField val real: Animatable<Float, AnimationVector1D> = Animatable(0f)) {
    @Suppress("UNCHECKED_CAST")
    fun snapTo(continuation: Continuation<*>, target: Float): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { real.snapTo(target); kotlin.Unit }
}

/** A drawer's state (SuspendLambda2 kind 19): its progress, snapped to 0 to close it. */
class DrawerState(@JvmField val progress: SnapFloat = SnapFloat())

/** A producer of a snapshot value (SuspendLambda2 kind 20: the first distinct value it gives). */
class StateProducer(private val block: () -> Any?) : Function0<Any?> {
    override fun invoke(): Any? = block()
}

/** A scroller (SuspendLambda2 kind 22): reset scrolls it back to its start. */
class Scroller(@JvmField val state: androidx.compose.foundation.ScrollState = androidx.compose.foundation.ScrollState(0)) {
    @Suppress("UNCHECKED_CAST")
    fun reset(spec: AnimationSpec<Float>?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            if (spec == null) state.scrollTo(0) else state.animateScrollTo(0, spec)
            kotlin.Unit
        }

    // ---- ScrollableContainer: a new extent hands the scroller its controller's start time ----
    @JvmField var startTime: Long = 0L

    fun update(startTime: Long) {
        this.startTime = startTime
    }
}

/**
 * A slider thumb's show-or-hide job (SuspendLambda2 kind 23; the first commit calls it HideJob there, which is also
 * the name of a merged suspend block): its animator, the scope its jobs run in and the job running now.
 */
class SliderHideJob(@JvmField val animator: ThumbAnimator, @JvmField val scope: CoroutineScope) {
    @JvmField var runningJob: Job? = null

    companion object {
        /** Below this value a thumb still showing is run on to fully shown before it hides. */
        @JvmField val threshold = 0.5f
    }
}

/** A float Animatable read by calls: running, target state, value and velocity. */
class ThumbAnimator(@JvmField val real: Animatable<Float, AnimationVector1D> = Animatable(0f)) {
    @JvmField val targetState = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = real.targetValue
    }

    fun isRunning(): Boolean = real.isRunning

    fun value(): Any? = real.value

    fun velocity(): Any? = real.velocity
}

/** A thumb job's snap (kind 12): runs the animator on to 1. */
class SnapLambda(@JvmField val job: SliderHideJob?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function1<Long, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        SuspendCalls.call(completion as Continuation<Any?>) { job!!.animator.real.animateTo(1.0f); kotlin.Unit }

    // ---- SpringAnimator2 (kind 7): its snap frame, the rest of the offset at once (callback told it) ----
    constructor(kind: Byte) : this(null, null, kind)

    @JvmField var owner: SpringAnimator2? = null
    @JvmField var callback: Function1<Any?, Any?>? = null

    override fun invoke(frameTimeNanos: Long): Any? {
        SpringFrames.snap(owner!!, callback)
        return kotlin.Unit
    }
}

/** A thumb job's settle: from the given velocity, to 1 when shown, else to 0. */
class SettleLambda(@JvmField val job: SliderHideJob, @JvmField val visible: Boolean, @JvmField val velocity: Float, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCalls.call(completion as Continuation<Any?>) {
        job.animator.real.animateTo(if (visible) 1.0f else 0.0f, initialVelocity = velocity)
        kotlin.Unit
    }
}

/** Three filters combined (SuspendLambda2 kind 24): each combination goes to apply. */
class FilterState(
    @JvmField val firstFlow: FlowSource,
    @JvmField val secondFlow: FlowSource,
    @JvmField val thirdFlow: FlowSource,
    private val onApply: (List<Any?>) -> kotlin.Unit = {},
) {
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Any?) {
        val update = value as List<Any?>
        state.update { it.copy(flows = update) }
        onApply(update)
    }

    // Token kind 11: the combined filters, replaced by compare-and-set on each combination.
    @JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<CombinedFilters> =
        kotlinx.coroutines.flow.MutableStateFlow(CombinedFilters())
}

/** A FilterState's value: the latest values of its three filters, in order. */
data class CombinedFilters(val flows: List<Any?> = emptyList())

/** The combine transform (kind 1, arity 4: three values and the continuation): the values as a list. */
class CombineTransform(@JvmField val arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Byte) {
    fun transform(values: Array<Any?>): Any? = values.toList()
}

/** The holder of a combine's transform. */
class TransformHolder(completion: Continuation<Any?>?, @JvmField val transform: CombineTransform)

/** The combine of flows into a collector, run in a scope (scope, continuation). */
class CombineLambda(
    @JvmField val flows: Array<FlowSource>,
    @JvmField val holder: TransformHolder,
    @JvmField val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCalls.call(completion as Continuation<Any?>) {
        combine(flows.toList()) { values -> holder.transform.transform(values as Array<Any?>) }.collect(collector)
        kotlin.Unit
    }
}

/** The scope a combine runs in: the caller's frame and context. */
class ScopeCoroutine(@JvmField val continuation: Continuation<*>, override val coroutineContext: CoroutineContext) : CoroutineScope

/** Starts a block in a scope coroutine at once, in the caller's thread. */
object Undispatched {
    @JvmStatic
    fun startUndispatched(coroutine: ScopeCoroutine, flag: Boolean, receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? =
        block.invoke(receiver, coroutine.continuation)
}

/** A syncer (SuspendLambda2 kind 27): sync runs its work. */
class Syncer(private val block: suspend () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    fun sync(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation as Continuation<Any?>) { block(); kotlin.Unit }
}

/** A scroll tracker (SuspendLambda2 kind 28): its position, each new one handed to onPosition with a counter. */
class ScrollTracker(@JvmField val position: androidx.compose.runtime.MutableIntState = mutableIntStateOf(0),
                    @JvmField val onPosition: suspend (Int) -> kotlin.Unit = {})

/** The reader of a ScrollTracker (kind 13): counts the reads in counter and gives the position. */
class TrackReadLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var target: Any? = null
    @JvmField var counter: IntHolder? = null

    override fun invoke(): Any? {
        counter?.let { it.value++ }
        return (target as ScrollTracker).position.intValue
    }
}

/** The action of a ScrollTracker's flow: hands each position on. */
class TrackCollectLambda(@JvmField val tracker: ScrollTracker, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        SuspendCalls.call(completion as Continuation<Any?>) { tracker.onPosition(value as Int); kotlin.Unit }
}
