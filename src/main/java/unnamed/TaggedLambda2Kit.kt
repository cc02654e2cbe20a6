package unnamed

/*
 * Lost names of TaggedLambda2's kinds (the superuser list's sort menu, the about page's items, the item toggle, the
 * icon queue and the close callback).
 */

/** The item a toggle list has current (kind 7): its handler runs when the unchecked item is of its class. */
class Provider {
    @JvmField var current: Item? = null
}

/** The cache a queued icon (kind 9's Icon2) is drawn from: the last value drawn under each key. */
class Cache {
    @JvmField val values: MutableMap<Any?, Any?> = HashMap()
}

/** The progress a close callback (kind 19) hands to its FlowHost to collect: the fraction done. */
class ProgressHolder {
    @JvmField var progress: Float = 0f
}

/** What kind 19 closes when its confirm callback allows it. */
fun interface Closeable2 {
    fun close()
}

/** The result a session launch (kind 3) gives back, by kind (1: launched or skipped). */
class Marker(@JvmField val kind: Byte)

/**
 * One animation a BackupPanel's clock runs (kind 6, an infinite transition's animation state): its spec, its output
 * value, its running flag, whether it must restart (dirty), has finished, and the play time it started at.
 */
class Entry(@JvmField val spec: EntrySpec) {
    @JvmField var dirty: Boolean = true
    @JvmField var finished: Boolean = false
    @JvmField var startTime: Long = 0L
    @JvmField val output: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(spec.initial)
    @JvmField val flag: EntryFlag = EntryFlag()
}

/** An Entry's running flag (false while its clock samples it). */
class EntryFlag {
    @JvmField val flagState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

/** An Entry's animation: its initial value, its value at a play time (nanoseconds), and whether it has finished by then. */
class EntrySpec(@JvmField val initial: Any?, private val animation: androidx.compose.animation.core.Animation<Any?, *>) {
    fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

    fun isFinished(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
}

/**
 * A text field's value as kind 18 (the max-length filter) reads it (Compose's TextFieldValue): its text and its
 * selection packed start (high 32 bits) and end (low 32); the mask's bit 4 drops the composition range.
 */
class FieldValue(text: String, @JvmField val selection: Long, mask: Int) {
    @JvmField val text: StyledText = StyledText(text)
}

/** A field value's text (Compose's AnnotatedString, read for its plain text). */
class StyledText(@JvmField val text: String)

/** A text range's constants: ZERO, the empty range at 0 (packed). */
object SlotValue {
    @JvmField val ZERO: Int = 0
}

/**
 * A state of two animated values restored from its saved pair (kind 13, a saver's restore): the two animatables,
 * each one's spec and config.
 */
class AnimatedPairState(
    @JvmField val first: uc,
    @JvmField val second: uc,
    @JvmField val firstSpec: FloatSpec3,
    @JvmField val secondSpec: FloatSpec3,
    @JvmField val firstConfig: Config,
    @JvmField val secondConfig: Config,
)

/** The converter a restored pair's animatables take (kind 13): a float value to its one-dimensional vector. */
object BoundsHolder {
    @JvmField
    val DEFAULT: androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.TwoWayConverter({ androidx.compose.animation.core.AnimationVector1D((it as Number).toFloat()) }, { it.value })
}

/** A finished download (kind 14): the file it was saved to. */
class DownloadSession(@JvmField val file: java.io.File)

/** The coroutine dispatchers (kotlinx Dispatchers) as kind 14 names them: its default dispatcher. */
class P2State(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default)

/** The dispatchers' holder: DEFAULT, the one P2State. */
object DispatchersHolder {
    @JvmField val DEFAULT: P2State = P2State()
}

/**
 * Kind 14's save (ResumableLambda kind 20, launched on the main dispatcher): copies a download's file to the uri the
 * person picked, off the main thread; name is the file's name for the log.
 */
class SaveToUriLambda(
    @JvmField val session: DownloadSession,
    @JvmField val context: android.content.Context,
    @JvmField val uri: android.net.Uri,
    @JvmField val name: String?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCalls.call(completion as kotlin.coroutines.Continuation<Any?>) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri, "wt")?.use { out -> session.file.inputStream().use { it.copyTo(out) } }
        }
        android.util.Log.d("SaveToUri", "saved $name to $uri")
        kotlin.Unit
    }
}

/**
 * A session's velocity tracker (Compose's VelocityTracker) as kind 12 samples it: its x and y axis trackers; kind 3
 * hands a session's one to its edit callback.
 */
class InputSession {
    @JvmField val xTracker: AxisTracker = AxisTracker()
    @JvmField val yTracker: AxisTracker = AxisTracker()

    // ---- ChannelStatusUpdater kind 1: an input session's value (a text and a TextSelection), handed to its
    // listener once the session is ready; done is set when that has run ----
    @JvmField val ready: kotlinx.coroutines.CompletableDeferred<kotlin.Unit> = kotlinx.coroutines.CompletableDeferred()
    @JvmField var current: Pair<Any?, Any?>? = null
    @JvmField var listener: TextChangeListener? = null
    @JvmField var done: Boolean = false

    /** Suspends (through the continuation) until the session is ready. */
    @Suppress("UNCHECKED_CAST")
    fun awaitReady(continuation: kotlin.coroutines.Continuation<*>): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) { ready.await() }

    fun currentValue(): Pair<Any?, Any?>? = current
}

/** One axis of a velocity tracker (Compose's VelocityTracker1D): addSample adds a position at a time (ms). */
class AxisTracker {
    @JvmField val real = androidx.compose.ui.input.pointer.util.VelocityTracker1D(isDataDifferential = false)

    fun addSample(timeMillis: Long, position: Float) = real.addDataPoint(timeMillis, position)
}

/**
 * A started session's edit callback (kind 3, Callback4 kind 6): the session, its first slot, and the reference
 * (chat) whose pending registration the start fills in; each edit it is handed is kept as the reference's value.
 */
class Callback4(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var session: InputSession? = null
    @JvmField var first: Slot? = null
    @JvmField var chat: ChatIdState? = null

    override fun invoke(edit: Any?): Any? {
        chat?.value = edit
        return kotlin.Unit
    }
}
