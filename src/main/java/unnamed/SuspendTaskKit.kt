package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The lost names that SuspendTask's helpers take (its only user; nothing else makes them): each in its
 * plainest form, with only the members SuspendTask calls.
 */

/** A flow collected in a scope (SuspendTask.runFlow): each value goes to the handler with the scope. */
class ScopedFlow(@JvmField val flow: Flow<Any?>) {
    suspend fun collectIn(scope: CoroutineScope, handler: FlowHandler) {
        flow.collect { handler.handle(it, scope) }
    }
}

/** What SuspendTask.runFlow does with each value of a ScopedFlow. */
fun interface FlowHandler {
    suspend fun handle(value: Any?, scope: CoroutineScope)
}

/** Where SuspendTask.shareFile builds the file: execute runs the work off the main thread (IO) and returns its result. */
class ClickHandlers(@JvmField val context: CoroutineContext = Dispatchers.IO) {
    suspend fun <T> execute(work: suspend () -> T): T = withContext(context) { work() }
}

/** The value a StateHolder holds (SuspendTask.updateValue / applyState): any value. */
typealias HolderValue = Any?

/** The state SuspendTask.applyState sets on a StateHolder (its `state` field): any value. */
typealias HolderState = Any?

/**
 * How a value is written (SuspendTask.updateValue; SliderAnimation's Commit and Programmatic): update applies the write
 * in a mutable snapshot, so readers see it at once.
 */
enum class UpdateSource {
    Commit, Programmatic;

    suspend fun update(write: () -> Unit) {
        Snapshot.withMutableSnapshot(write)
    }
}

/** A plain holder of the last value an observer saw (SuspendTask.observeProvider / observeReader). */
class ValueStore {
    @JvmField var value: Any? = null
}

/** A source whose current value SuspendTask.observeSource follows. */
interface StateSource {
    val current: Any?
}

/** Takes each new value of a StateSource, with the observing scope. */
fun interface UpdateConsumer {
    fun accept(value: Any?, scope: CoroutineScope)
}

/** A reader of one value (SuspendTask.observeReader; TaggedLambda2, CoroutineTask2 make it by kind). */
open class StateReader(@JvmField val kind: Int = 0) {
    open var value: Any? = null

    // CoroutineTask2's last kind: the model read (a ScrollModel's position) in place of value.
    @JvmField
    var captured1: Any? = null

    fun read(): Any? = (captured1 as? ScrollModel)?.read() ?: value

    // TaggedLambda2 kind 1: the end state of an animation run, whose value the frame block sets to the clamped value.
    @JvmField
    val state: p73 = p73(androidx.compose.runtime.mutableStateOf<Any?>(null))
}

/** Applies each value a StateReader gives to a ValueStore. */
fun interface ValueApplier {
    fun applyTo(value: Any?, store: ValueStore)
}

/** An owner of a flow of states (SuspendTask.observeOwner). */
fun interface StateOwner {
    fun observe(): Flow<Any?>
}

/** Draws each state of a StateOwner with the display settings. */
fun interface ViewTarget {
    fun render(state: Any?, owner: StateOwner, settings: DisplaySettings)
}

/** The display settings a ViewTarget draws with (what it holds was lost with its maker): a plain map of values. */
class DisplaySettings {
    @JvmField val values: MutableMap<String, Any?> = HashMap()
}

/** How a selection grows while dragging (Compose's SelectionAdjustment kinds; kz2.z is CharacterWithWordAccelerate). */
enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate }

/** The mouse side of a text field's selection gestures (Compose's MouseSelectionObserver): where a press started. */
class SelectionMouseObserver {
    @JvmField var holder: TextStyleHolder? = null
    @JvmField var flowHost: FlowHost? = null
    @JvmField var startIndex: Int = -1
    /** The packed Offset where the press started; both NaN (9205357640488583168) for none. */
    @JvmField var startPosition: Long = 9205357640488583168L
    @JvmField var enabled: Boolean = true
}

/** The touch-drag side of a text field's selection gestures (Compose's TextDragObserver): the drag's start and distance. */
class SelectionDragObserver {
    @JvmField var holder: TextStyleHolder? = null
    @JvmField var flowHost: FlowHost? = null
    @JvmField var startIndex: Int = -1
    @JvmField var startPosition: Long = 9205357640488583168L
    /** The packed Offset the drag has moved since it started. */
    @JvmField var dragDistance: Long = 0L
    @JvmField var handle: jg1 = jg1.SelectionEnd
    @JvmField var enabled: Boolean = true
    @JvmField var adjustment: SelectionAdjustment = SelectionAdjustment.CharacterWithWordAccelerate

    fun onStart(position: Offset) {
        startPosition = packOffset(position)
        dragDistance = 0L
    }

    fun onDrag(delta: Offset) {
        dragDistance = packOffset(unpackOffset(dragDistance) + delta)
    }

    fun onStop() {
        startPosition = 9205357640488583168L
        dragDistance = 0L
    }
}

/** Packs an Offset as Compose does (x's float bits high, y's low). */
internal fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * The selection gesture loop (yr1.l in SuspendTask.collectSettings; a suspend function, so written here): a press
 * records its position in the mouse observer, a drag goes to the drag observer, each while it is enabled.
 */
suspend fun selectionGestures(gateway: Gateway, mouse: SelectionMouseObserver, drag: SelectionDragObserver) {
    coroutineScope {
        launch {
            gateway.detectTapGestures(onPress = { if (mouse.enabled) mouse.startPosition = packOffset(it) })
        }
        launch {
            gateway.detectDragGestures(
                onDragStart = { if (drag.enabled) drag.onStart(it) },
                onDragEnd = { drag.onStop() },
                onDragCancel = { drag.onStop() },
                onDrag = { change, delta -> if (drag.enabled) { drag.onDrag(delta); change.consume() } },
            )
        }
    }
}

/** A text field's tap gestures (SuspendTask.launchGestureHandlers): each tap's position goes to the holder. */
suspend fun TextStyleHolder.observeTaps(gateway: Gateway) {
    gateway.detectTapGestures(onTap = { lastTapPosition = packOffset(it) })
}

/** A text field's drag gestures: the holder is selecting while a drag lasts, when enabled. */
suspend fun TextStyleHolder.detectDrag(gateway: Gateway, enabled: Boolean) {
    if (!enabled) return
    gateway.detectDragGestures(
        onDragStart = { selecting = true },
        onDragEnd = { selecting = false },
        onDragCancel = { selecting = false },
        onDrag = { change, _ -> change.consume() },
    )
}

/** Called when the selection gesture job ends, however it ends: the holder stops selecting. */
fun TextStyleHolder.onSelectionFinished() {
    selecting = false
}

/** A gate's done flag (SuspendTask.runWithRetry) is its snapshot value. */
var MutableState2.done: Boolean
    get() = value == true
    set(done) { value = done }

/** The snapshot flow of a reader (s94.y): Compose's snapshotFlow. */
object s94 {
    @JvmStatic
    fun <T> y(block: () -> T): Flow<T> = snapshotFlow(block)
}
