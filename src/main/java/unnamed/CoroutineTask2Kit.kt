@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

// The lost names that CoroutineTask2's eight bodies call: the backup import (0), a conflict report restore (1), a
// dialog's flow (2), the partition dump (3), a recomposer's runner (4), a lifecycle-bound repeat (5), a list's
// change transition (6) and a scroll position's collection (the last).

/** A page's state (Compose's MutableState of any value): the running flags, the chosen set, the progress text. */
typealias MutableStateFlow2 = androidx.compose.runtime.MutableState<Any?>

/** A failed Result's raw value (kotlin.Result.Failure). */
typealias FailureOutcome = kotlin.Result.Failure

/** RootCommandRunner.loadAsync with its continuation passed (kind 3): a ready result unboxed, as from a suspend Result. */
fun RootCommandRunner.loadAsync(chosen: Set<*>, slot: String, progress: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
    val result = SuspendCalls.call(continuation) { loadAsync(chosen, slot, progress) }
    return if (result === COROUTINE_SUSPENDED) result else jn3.f(result)
}

/** AsyncCounter.fetch with its continuation passed (kind 1). */
fun AsyncCounter.fetch(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { fetch() }

// ---- kind 2: a dialog shown and waited for

/** What a dialog (kind 2) shows: its title, subtitle and details. */
class DialogResolver(@JvmField val title: Any?, @JvmField val subtitle: Any?, @JvmField val details: Any?)

/** What a dialog's confirm does: it writes its choice into the page's saved states. */
fun interface ActionTarget {
    fun applyTo(store: StateStore)
}

/** Where a page shows a message (kind 2's buttons set it; null hides it). */
class MessageHost {
    @JvmField
    val message = mutableStateOf<Any?>(null)
}

/** A dialog on show (DialogFlows): its texts, its buttons' calls, and the call waiting for the answer. */
class DialogRequest(
    @JvmField val title: Any?,
    @JvmField val subtitle: Any?,
    @JvmField val details: Any?,
    @JvmField val confirm: Function0<*>,
    @JvmField val describe: Function0<*>,
    @JvmField val neutral: Function0<*>,
    @JvmField val dismiss: Function0<*>,
    internal val continuation: CancellableContinuation<kotlin.Unit>,
)

/** Dialogs shown and waited for: show puts one in [shown] until answer runs the chosen button's call. */
object DialogFlows {
    @JvmField
    val shown = mutableStateOf<DialogRequest?>(null)

    @JvmStatic
    fun show(title: Any?, subtitle: Any?, confirm: Function0<*>, describe: Function0<*>, neutral: Function0<*>, details: Any?,
             dismiss: Function0<*>, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            try {
                suspendCancellableCoroutine<kotlin.Unit> {
                    shown.value = DialogRequest(title, subtitle, details, confirm, describe, neutral, dismiss, it)
                }
            } finally {
                shown.value = null
            }
        }

    /** Answers the dialog on show with one of its calls (confirm, describe, neutral or dismiss) and ends the wait. */
    @JvmStatic
    fun answer(choice: (DialogRequest) -> Function0<*>) {
        val request = shown.value ?: return
        shown.value = null
        choice(request).invoke()
        if (request.continuation.isActive) request.continuation.resume(kotlin.Unit)
    }
}

/** A dialog button's call by kind: 9 confirms (the target writes its store, the message clears), 10 dismisses. */
class BoundCallback(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var captured1: Any? = null
    @JvmField var captured2: Any? = null
    @JvmField var captured3: Any? = null

    override fun invoke(): Any? {
        when (kind) {
            9 -> {
                (captured3 as ActionTarget).applyTo(captured1 as StateStore)
                (captured2 as MessageHost).message.value = null
            }
            else -> (captured1 as MessageHost).message.value = null
        }
        return kotlin.Unit
    }
}

/** A dialog button's call that shows a text by kind: 16 shows the dialog's details (a string resource id's text). */
class ResourceCallback(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var captured1: Any? = null
    @JvmField var captured2: Any? = null
    @JvmField var captured3: Any? = null

    override fun invoke(): Any? {
        val details = (captured3 as DialogResolver).details
        (captured1 as MessageHost).message.value = if (details is Int) (captured2 as Resources).getString(details) else details
        return kotlin.Unit
    }
}

/** A call without captures by kind; 28 (kind 2's neutral button) does nothing but close the dialog. */
class StaticCallback(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = kotlin.Unit
}

// ---- kind 4: a recomposer's runner (Recomposer.recompositionRunner), over a plain recomposer state

/** A scope's context read as a call. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** The job of a context. */
object Jobs {
    @JvmStatic
    fun requireJob(context: CoroutineContext): Job = context.job
}

/** A runtime check's failure. */
object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A recomposer's states, lowest first (Recomposer.State). */
enum class LoopState { ShutDown, ShuttingDown, Inactive, InactiveKnown, Idle, PendingWork }

/** A composition a recomposer knows: the scopes it observes, which a run invalidates first. */
class TrackedComposition(@JvmField val tracker: ScopeTracker = ScopeTracker())

/** The scopes a composition observes. */
class ScopeTracker {
    @JvmField
    val observed: MutableList<Any?> = ArrayList()
}

/** A composition's scope that recomposes when invalidated (Compose's RecomposeScope). */
typealias UpdateScope = androidx.compose.runtime.RecomposeScope

/** A frame clock that a recomposer's runner hands to its block. */
interface ClockSource : MonotonicFrameClock, java.io.Serializable

/** A recomposer's block, suspend CoroutineScope.(frame clock) -> Unit as a raw Function3. */
typealias ApplyTarget = Function3<Any?, Any?, Any?, Any?>

/** The runner's work (kind 4): its block with the parent frame clock, as a suspend block of scope and continuation. */
class RecomposeWork(@JvmField val clock: ClockSource, @JvmField val target: ApplyTarget, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = target.invoke(scope, clock, continuation)
}

/**
 * A recomposer's state as its runner uses it: the lock, why it closed, its state, the job running it, its known
 * compositions, and the changed states of applied snapshots (the observer records them; its work loop reads them).
 */
class RecomposeLoop {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow<Any?>(LoopState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    @JvmField val compositions = ArrayList<TrackedComposition>()
    @JvmField val invalidations = LinkedHashSet<Any>()

    /** The work waiting to be resumed now; none waits outside a work loop. */
    fun pendingWork(): Continuation<kotlin.Unit>? = null

    fun knownCompositions(): List<TrackedComposition> = ArrayList(compositions)

    /** Applied changes (ApplyObserver): kept while the loop is at least idle. */
    fun onApplied(changed: Set<Any>) {
        synchronized(stateLock) {
            if ((state.value as LoopState) >= LoopState.Idle) invalidations.addAll(changed)
        }
    }

    companion object {
        /** The running loops' infos, in start order. */
        @JvmField
        val activeLoops = MutableStateFlow<Any?>(OrderedSet.EMPTY)
    }
}

/** A snapshot apply observer by kind; 28 hands the changed states to its loop (captured1). */
class ApplyObserver(@JvmField val kind: Int) : Function2<Set<Any>, Snapshot, kotlin.Unit> {
    @JvmField var captured1: Any? = null

    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        (captured1 as RecomposeLoop).onApplied(changed)
    }
}

/**
 * The apply observers of snapshots: the list is replaced under [lock]; an observer added is registered with Compose's
 * Snapshot.registerApplyObserver, one removed is disposed.
 */
object SnapshotRegistry {
    @JvmField val lock = Any()
    private val handles = HashMap<Any?, ObserverHandle>()

    val globalSnapshot: Snapshot get() = Snapshot.current

    /** Sends the pending apply notifications, as advancing the global snapshot does. */
    @JvmStatic
    fun advance(snapshot: Snapshot) = Snapshot.sendApplyNotifications()

    @Suppress("UNCHECKED_CAST")
    var applyObservers: List<Any?> = emptyList()
        set(value) {
            for (observer in value) if (observer !in field) handles[observer] = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> kotlin.Unit)
            for (observer in field) if (observer !in value) handles.remove(observer)?.dispose()
            field = value
        }
}

/** A registration's disposal by kind; 5 removes its apply observer (target) from SnapshotRegistry. */
class DisposeHandle(@JvmField val kind: Int) {
    @JvmField var target: Any? = null

    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers.filter { it !== target }
        }
    }
}

/** The end of an OrderedSet's links. */
class EndMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EndMarker()
    }
}

/** An element's neighbours in an OrderedSet (EndMarker at either end). */
class LinkEntry(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A map with one entry more (or replaced), left unchanged. */
fun Map<Any?, Any?>.plusEntry(key: Any?, value: Any?): Map<Any?, Any?> = this + (key to value)

/** An insertion-ordered set kept as links between its elements, replaced whole on each change. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Map<Any?, Any?>) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** This set without [element] (this same set when it is not in it). */
    fun without(element: Any?): OrderedSet {
        val entry = links[element] as LinkEntry? ?: return this
        var map = links - element
        if (map.isEmpty()) return EMPTY
        val end = EndMarker.INSTANCE
        if (entry.previous !== end) map = map.plusEntry(entry.previous, LinkEntry((map[entry.previous] as LinkEntry).previous, entry.next))
        if (entry.next !== end) map = map.plusEntry(entry.next, LinkEntry(entry.previous, (map[entry.next] as LinkEntry).next))
        return OrderedSet(if (entry.previous === end) entry.next else first, if (entry.next === end) entry.previous else last, map)
    }

    companion object {
        @JvmField val EMPTY = OrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, emptyMap())
    }
}

// ---- kind 5: a block repeated while a lifecycle is at least a stage (Lifecycle.repeatOnLifecycle)

/** A lifecycle, its stages and events, an observer of it. */
typealias StageRegistry = Lifecycle
typealias Stage = Lifecycle.State
typealias StageEvent = Lifecycle.Event
typealias StageListener = androidx.lifecycle.LifecycleObserver

/** A lifecycle's current stage. */
val Lifecycle.currentStage: Lifecycle.State get() = currentState

/** A value cell the bodies share with their observers (kotlin.jvm.internal.Ref.ObjectRef). */
typealias MutableRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** A continuation intercepted by its context's dispatcher. */
object ContinuationUtils {
    @JvmStatic
    fun intercept(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/**
 * The lifecycle observer of kind 5: at the start event it launches the block in the scope (one run at a time, under
 * the gate's lock) and keeps its job in jobRef; at the stop event it cancels it; at ON_DESTROY it ends the wait.
 */
class StageObserver : LifecycleEventObserver {
    @JvmField var startEvent: Lifecycle.Event? = null
    @JvmField var stopEvent: Lifecycle.Event? = null
    @JvmField var jobRef: MutableRef? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var waiter: CancellableWaiter? = null
    @JvmField var gate: Gate? = null
    @JvmField var block: TwoArgFunction? = null

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val ref = jobRef!!
        if (event == startEvent) {
            val work = block as suspend CoroutineScope.() -> Any?
            val lock = gate!!.mutex
            ref.element = scope!!.launch { lock.withLock { coroutineScope { work() } } }
            return
        }
        if (event == stopEvent) {
            (ref.element as Job?)?.cancel()
            ref.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) waiter!!.finish()
    }
}

// ---- kind 6: a list's change, with a transition between

/** The list a page shows; kind 6 replaces it. */
class ListHolder {
    @JvmField var items: List<*>? = null
}

/** A list change's transition (kind 6): its start call, then its end call (drawn plainly: no animation between). */
class TransitionWork(@JvmField val transition: TransitionState, @JvmField val onStart: Any?, @JvmField val onEnd: Any?, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (onStart as Runnable).run()
        (onEnd as Runnable).run()
        return kotlin.Unit
    }
}

// ---- the last kind: a scroll position followed

/** A scrolled list's model: its position, read in a snapshot. */
class ScrollModel(@JvmField val position: androidx.compose.runtime.State<Any?>) {
    fun read(): Any? = position.value
}

/** The item a scroll position points at. */
class ItemState {
    @JvmField val value = mutableStateOf<Any?>(null)
}

/**
 * A collector of a followed value by kind; 2 (the last kind) keeps each new position in its item state (captured2)
 * and the first state (captured4), the one before in the second (captured5), hands it to its callback (captured3),
 * then runs its change call (captured1).
 */
class StreamCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var captured1: Any? = null
    @JvmField var captured2: Any? = null
    @JvmField var captured3: Any? = null
    @JvmField var captured4: Any? = null
    @JvmField var captured5: Any? = null

    override suspend fun emit(value: Any?) {
        val current = captured4 as MutableStateFlow2
        (captured5 as MutableStateFlow2).value = current.value
        current.value = value
        (captured2 as ItemState).value.value = value
        if (value is Number) (captured3 as ValueCallback).invoke(value.toFloat(), 0f)
        (captured1 as Runnable).run()
    }
}
