package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// The lost names SuspendContinuation3 (a merged suspend lambda of 29 kinds) calls, in their plainest working form.

/** Runs a suspend block under an explicit continuation: COROUTINE_SUSPENDED when it suspends, else its value. */
@Suppress("UNCHECKED_CAST")
fun runWithContinuation(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a suspend lambda object (invoke(args..., continuation)) from a suspend function. */
suspend fun callLambda2(block: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Any?>).invoke(argument, it) }

/** The marker a suspend call returns when it suspends (kotlin's COROUTINE_SUSPENDED). */
object SuspensionMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A lambda of four arguments (kotlin.jvm.functions.Function4). */
typealias Lambda4 = Function4<Any?, Any?, Any?, Any?, Any?>

/** A coroutine scope (kotlinx's CoroutineScope). */
typealias TaskScope = CoroutineScope

/** A launched job (kotlinx's Job). */
typealias LaunchedJob = Job

/** A job that can be started (kotlinx's Job: start()). */
typealias StartableJob = Job

/** The priority a lock is taken at (foundation's MutatePriority). */
typealias LockPriority = MutatePriority

/** The press that starts (kind 0) or ends (kind 20) an interaction. */
typealias StartInteraction = Interaction

/** See [StartInteraction]. */
typealias EndInteraction = Interaction

/** A callback run after an interaction is emitted. */
typealias Callback = Runnable

/** An event pair: the event data and its extra value. */
typealias EventPair = Pair<*, *>

/** A channel read to its end (kotlinx's ReceiveChannel). */
typealias ReceivingChannel = ReceiveChannel<Any?>

/** A channel consumed by kind 21. */
typealias ConsumableChannel = ReceiveChannel<Any?>

/** An animation spec (compose's AnimationSpec). */
typealias AnimationCurve = AnimationSpec<Any?>

/** A channel's iterator (kotlinx's ChannelIterator). */
typealias ChannelCursor = kotlinx.coroutines.channels.ChannelIterator<Any?>

/** hasNext under an explicit continuation: suspends until an element or the end. */
fun ChannelIterator<Any?>.hasNext(continuation: Continuation<*>): Any? = runWithContinuation(continuation) { hasNext() }

/** Receives one value under an explicit continuation. */
fun ReceiveChannel<Any?>.receive(continuation: Continuation<*>): Any? = runWithContinuation(continuation) { receive() }

/** The cause a block's scope is cancelled with once the block returns. */
class CancelCause : java.util.concurrent.CancellationException("The block has finished")

/** Kind 1's animator: animates its animatable to a target from a starting velocity. */
class TargetAnimator(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    fun animateTo(target: AnimationTarget, velocity: Any?, continuation: Continuation<*>): Any? =
        runWithContinuation(continuation) { animatable.animateTo(target.value, initialVelocity = velocity) }
}

/** The value an animator heads for. */
class AnimationTarget(@JvmField val value: Any?)

/** A packed velocity as an Offset (x in the upper 32 bits). */
object VelocityWrapper {
    @JvmStatic fun from(packed: Long): Any =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** A velocity holder's packed velocity. */
val VelocityHolder.velocity: Long get() = packedValue

/** A flow collected under an explicit continuation (kinds 3, 7, 11, 16, 17). */
open class EventFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        runWithContinuation(continuation) { flow.collect(collector); kotlin.Unit }
}

/** Flows made from a state-reading block (compose's snapshotFlow). */
object FlowBuilders {
    @JvmStatic fun fromBlock(block: Function0<Any?>): EventFlow = EventFlow(snapshotFlow { block() })
}

/** An event's data as a handler receives it. */
interface EventData

/** The scope a pointer-event handler runs in. */
interface HandlerScope

/** Holds the scope its handlers run in. */
interface ScopeOwner {
    val scope: Any?
}

/** Kind 6's holder: an animated value and the listener told the value reached. */
class AnimatedValueHolder(@JvmField val animated: AnimatedValue, @JvmField var onValueChange: Function1<Any?, Any?>?)

/** A load's status state (idle, the values collected, DoneStatus, FailedStatus). */
class LoadTracker {
    @JvmField val status = MutableValue(mutableStateOf<Any?>(null))
}

/** A load that finished. */
class DoneStatus private constructor() { companion object { @JvmField val INSTANCE = DoneStatus() } }

/** A load that was cancelled. */
class FailedStatus private constructor() { companion object { @JvmField val INSTANCE = FailedStatus() } }

/** Kind 7's collector: each value collected becomes the tracker's status. */
class TrackerCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var tracker: LoadTracker? = null
    override suspend fun emit(value: Any?) { tracker!!.status.setValue(value) }
}

/** Whether a press is still going on. */
fun interface ActivityProbe {
    fun isActive(): Boolean
}

/** A lock that keeps user input out while held (a mutex taken at a priority). */
class InputLock {
    private val mutex = Mutex()
    @JvmField var priority: MutatePriority? = null
    fun acquire(priority: MutatePriority, continuation: Continuation<*>): Any? =
        runWithContinuation(continuation) { mutex.lock(); this.priority = priority; kotlin.Unit }
    fun isHeld(): Boolean = mutex.isLocked
    fun release() { priority = null; mutex.unlock() }
}

/** A gesture node's pointer handler: runs a gesture block on the node. */
class NodeGestureHandler(@JvmField val node: GestureNode) {
    fun handleGestures(gestures: DragGestureBlock, continuation: Continuation<*>): Any? =
        runWithContinuation(continuation) { gestures.run() }
}

/** A gesture node's pointer handler. */
val GestureNode.pointerHandler: NodeGestureHandler get() = NodeGestureHandler(this)

/** Kind 9's gesture block: the node's event handler with its configuration; onDone runs when the gesture ends. */
class DragGestureBlock(@JvmField val node: GestureNode, @JvmField val config: GestureConfig, @JvmField val onDone: Function0<Any?>) {
    fun run(): Any? { onDone.invoke(); return kotlin.Unit }
}

/** A scope that waits for ever (kind 10: awaitCancellation). */
class AwaitScope {
    fun await(continuation: Continuation<*>): Any? = runWithContinuation(continuation) { kotlinx.coroutines.awaitCancellation() }
}

/** The interceptors a request passes through: a state the interceptor flow reads. */
class Interceptors {
    @JvmField val current = mutableStateOf<Any?>(null)
}

/** Kind 11's flow source: reads the interceptors' current value. */
class InterceptorSource(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var interceptors: Interceptors? = null
    override fun invoke(): Any? = interceptors!!.current.value
}

/** The host an interceptor runs in. */
class InterceptorHost

/** The scope an interceptor block runs in. */
class InterceptScope

/** Kind 12's collector: keeps the last value (in reference) the block gives, for the scope. */
class InterceptCollector : FlowCollector<Any?> {
    @JvmField var scope: InterceptScope? = null
    @JvmField var reference: AtomicReference<Any?>? = null
    @JvmField var interceptors: Interceptors? = null
    @JvmField var target: InterceptScope? = null
    override suspend fun emit(value: Any?) { reference!!.set(value) }
}

/** A flow sink (kotlinx's FlowCollector). */
typealias FlowSink = FlowCollector<Any?>

/** A channel source opened in a scope (a producer of a flow's values). */
class ChannelSource(@JvmField val flow: Flow<Any?>) {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun open(scope: CoroutineScope): ReceiveChannel<Any?> =
        scope.produce { flow.collect { send(it) } }
}

/** A drag's receiver scope. */
interface DragReceiver

/** An operator that collects into a sink in a scope. */
fun interface FlowOperator {
    fun collectInto(scope: CoroutineScope, sink: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}

/** A source of values (a state read as a flow in kind 16). */
fun interface ValueSource {
    fun read(): Any?
}

/** Kind 16's reader: reads the source. */
class SourceReader(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var source: ValueSource? = null
    override fun invoke(): Any? = source!!.read()
}

/** How kind 16 animates to each value: its spec. */
class AnimationSettings(@JvmField val spec: AnimationSpec<Any?>?)

/** Kind 16's collector: animates the value to each value read. */
class ValueCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var animated: AnimatedValue? = null
    @JvmField var settings: AnimationSettings? = null
    override suspend fun emit(value: Any?) { animated!!.real.animateTo(value, settings?.spec ?: androidx.compose.animation.core.spring()) }
}

/** A flow source as a flow. */
fun FlowSource.asFlow(): EventFlow = EventFlow(this)

/** A handler of the items collected so far. */
fun interface ItemHandler {
    fun onItems(scope: CoroutineScope?, items: List<Any?>)
}

/** Kind 18's animation: animates the value to 1 (flag set) or 0 (flag clear). */
class AnimateBlock(@JvmField val animated: AnimatedValue, @JvmField val flag: Boolean, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runWithContinuation(continuation) { animated.real.animateTo(if (flag) 1f else 0f); kotlin.Unit }
}

/** The flags of the global snapshot's apply loop: whether a send is pending. */
object SnapshotFlags {
    @JvmField val pending = AtomicBoolean(false)
}

/** The default dispatchers (the registry itself, in InputSessionLambdaKit.kt). */
val DispatcherRegistry.defaults: DispatcherRegistry get() = this

/** The IO dispatcher as INSTANCE. */
val IoDispatcher.INSTANCE: CoroutineContext get() = shared

/** Kind 22's export: writes the content to the uri; true when written. */
class ExportBlock(@JvmField val context: Context, @JvmField val uri: Uri, @JvmField val content: String, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runCatching {
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(content.toByteArray()) }
        true
    }.getOrDefault(false)
}

/** A panel that animates its offset to a request's target. */
class PanelState(@JvmField val offset: AnimatedValue) {
    @JvmField val isRunning = MutableValue(mutableStateOf<Any?>(false))
    @JvmField val isFinished = MutableValue(mutableStateOf<Any?>(false))
}

/** Where a panel animates to, and how. */
class AnimationRequest(@JvmField val target: Any, @JvmField val spec: AnimationSpec<Any?>?)

/** Told the panel's progress on each frame. */
fun interface ProgressListener {
    fun onProgress(panel: PanelState, value: Any?)
}

/** Kind 23's frame callback: tells the listener the panel's value each frame. */
class ProgressFrameCallback(@JvmField val kind: Int) : (Animatable<Any?, AnimationVector>) -> kotlin.Unit {
    @JvmField var listener: ProgressListener? = null
    @JvmField var panel: PanelState? = null
    override fun invoke(animatable: Animatable<Any?, AnimationVector>) { listener!!.onProgress(panel!!, animatable.value) }
}

/** Kind 24's load: the repository's value. */
class LoadBlock(@JvmField val repository: DataRepository, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = repository.load()
}

/** A repository a value is loaded from. */
fun interface DataRepository {
    fun load(): Any?
}

/** Kind 25's lookup: a key's value (the system property of that name, null when unset). */
class LookupBlock(@JvmField val key: String, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = System.getProperty(key)
}

/** The mime types by extension. */
object MimeTypes {
    @JvmField val table: android.webkit.MimeTypeMap = android.webkit.MimeTypeMap.getSingleton()
}

/** A picked file's name and size. */
class FileInfo(@JvmField val name: String, @JvmField val size: Long)

/** Kind 26's inspection: the picked file's name and size, null when it can't be read. */
class InspectBlock(@JvmField val uri: Uri, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var context: Context? = null
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val name = uri.lastPathSegment ?: return null
        return FileInfo(name, -1L)
    }
}

/** A picked file: its uri and name. */
class PickedFileEntry(@JvmField val uri: Uri, @JvmField val path: String?, @JvmField val name: String?) {
    constructor(uri: Uri, path: String?, name: String?, mask: Int) : this(uri, path, name)
}

/** One file picked. */
class SingleFileEvent { @JvmField var entry: PickedFileEntry? = null }

/** The uris picked. */
class UriListHolder { @JvmField var uris: List<*>? = null }

/** Several files picked. */
class MultipleFilesEvent { @JvmField var holder: UriListHolder? = null }


/** A picker's state: whether its result was handled, and the items resolved. */
class PickerState {
    @JvmField var handled = false
    @JvmField val items = java.util.concurrent.ConcurrentHashMap<String, Any?>()
}

/** A model's address and settings checked against the server. */
interface CredentialsModel {
    val isValid: MutableValue
    fun address(): String?
    fun settings(): Any?
}

/** Kind 27's check: whether the address answers (an HTTP HEAD within 10 s). */
class VerifyBlock(@JvmField val context: Context, @JvmField val address: String, @JvmField val settings: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runCatching {
        val connection = java.net.URL(address).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "HEAD"
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try { connection.responseCode in 200..499 } finally { connection.disconnect() }
    }.getOrDefault(false)
}

/** An item's name, kind and target. */
typealias ItemTriple = Triple<*, *, *>

/** An item's kind. */
class ItemKind(@JvmField val name: String)

/** Where an item is resolved. */
fun interface ItemTarget {
    fun resolve(name: String, kind: ItemKind): Any?
}

/** Kind 28's task: resolves one item and records it in the picker state. */
class ItemTask(@JvmField val name: String, @JvmField val target: ItemTarget, @JvmField val state: PickerState,
               @JvmField val itemKind: ItemKind, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = target.resolve(name, itemKind)
        if (value != null) state.items[name] = value
        return value
    }
}

/** A started async task (kotlinx's Deferred) that a preview can also end. */
class DeferredTask(@JvmField val deferred: Deferred<Any?>) : Deferred<Any?> by deferred, PendingResult {
    override fun complete(value: Any?): Boolean { deferred.cancel(); return false }
}

/** The shared state of an await-all: the tasks and how many are still running. */
class AwaitAllState(@JvmField val tasks: Array<PendingResult>) {
    private val remaining = AtomicInteger(tasks.size)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun onCompleted(node: AwaitNode, cause: Throwable?) {
        if (cause != null) {
            val token = node.waiter.tryResumeWithException(cause)
            if (token != null) {
                node.waiter.completeResume(token)
                node.disposer?.dispose()
            }
        } else if (remaining.decrementAndGet() == 0) {
            node.waiter.resumeWith(Result.success(tasks.map { (it as DeferredTask).getCompleted() }))
        }
    }
}

/** Disposes every await node's completion handle (on cancellation of the waiter). */
class DisposeHandler : Function1<Throwable?, kotlin.Unit> {
    @JvmField var nodes: Array<AwaitNode?>? = null
    fun dispose() { nodes?.forEach { it?.handle?.dispose() } }
    override fun invoke(cause: Throwable?) = dispose()
}

/** A waiter's state that is not yet complete. */
object IncompleteState

/** Kind 29's helper job: waits until cancelled. */
class LaunchedBlock(@JvmField val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runWithContinuation(continuation) { kotlinx.coroutines.awaitCancellation() }
}

/** Kind 15's mutate block: runs the inner block under the mutex at the priority, with the drag handle as receiver. */
class MutateBlock(@JvmField val priority: MutatePriority, @JvmField val mutex: androidx.compose.foundation.MutatorMutex,
                  @JvmField val inner: Function2<Any?, Any?, Any?>, @JvmField val dragHandle: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runWithContinuation(continuation) { mutex.mutate(priority) { callLambda2(inner, dragHandle) } }
}

/** CollectorLambda's per-value work once its captures are set (kinds 0 and 2). */
class CapturedEmit(@JvmField val collector: CollectorLambda) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val scope = collector.captured2 as CoroutineScope?
        when (collector.kind) {
            0 -> {
                // A new value cancels the run of the one before and runs the block on it.
                val ref = collector.captured1 as ValueRef
                (ref.element as Job?)?.cancel()
                ref.element = scope!!.launch { callLambda2(collector.captured3, value) }
            }
            else -> {
                val list = collector.captured1 as MutableList<Any?>
                list.add(value)
                (collector.captured3 as ItemHandler).onItems(scope, list)
            }
        }
        return kotlin.Unit
    }
}

/** An iterable's size, or the default when it is not a collection. */
object IterableUtils {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** A continuation intercepted by its dispatcher (under its other name). */
fun ContinuationUtils.intercepted(continuation: Continuation<Any?>): Continuation<Any?> = intercept(continuation)

/** Emits every value of a channel into a sink (cancelling the channel at the end when asked). */
fun ChannelFlows.emitAll(sink: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? =
    runWithContinuation(continuation) { if (consume) sink.emitAll(channel) else for (value in channel) sink.emit(value); kotlin.Unit }

/** The empty list as INSTANCE. */
val EmptyItems.INSTANCE: EmptyItems get() = this

/** A state's value set from Kotlin (the decompiled call names the setter). */
fun MutableValueState.setValue(value: Any?) {
    this.value = value
}
