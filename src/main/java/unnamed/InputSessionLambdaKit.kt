package unnamed

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The lost names that InputSessionLambda's ten bodies call: the text input session (0-2), a gesture producer (3),
// a change collector (4), a task view model's run (5), a timed wait (6), focus clearing (7), taps (8) and the
// gesture loop.

/** A suspending body handed on as a decompiled (scope, continuation) block; run is the body. */
abstract class SuspendWork : SuspendCallback {
    abstract suspend fun run(scope: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { run(scope) }
}

/** Runs a decompiled (scope, continuation) block from a suspending caller. */
suspend fun SuspendCallback.runIn(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(scope, it) }

/** launch, withContext and toDuration as the decompiled bodies call them (their defaults mask last). */
object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: Any?, block: SuspendCallback, mask: Int): Job =
        scope!!.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block.runIn(this) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: SuspendCallback, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { kotlinx.coroutines.withContext(context) { block.runIn(this) } }

    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** A duration's unit. */
typealias DurationUnit = kotlin.time.DurationUnit

/** withTimeoutOrNull with an explicit continuation. */
object Timeouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeout: Duration, block: SuspendCallback, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { kotlinx.coroutines.withTimeoutOrNull(timeout) { block.runIn(this) } }
}

/** The default wait a timed step uses when none is given. */
object TimeDefaults {
    val DEFAULT: Duration = 3000L.toDuration(DurationUnit.MILLISECONDS)
}

/** A flag boxed for a lambda to set. */
typealias BooleanRef = Ref.BooleanRef

/** A value boxed for a lambda to change. */
typealias ObjectRef = Ref.ObjectRef<Any?>

/** A launched job kept to be cancelled. */
typealias StandaloneJob = Job

/** A state read as a value. */
typealias ReadableValueState = androidx.compose.runtime.State<Any?>

/** A producer's scope: the channel its events go to. */
typealias EventProducerScope = ProducerScope<Any?>

/** Where a gesture is detected: a pointer input scope. */
typealias GestureTarget = PointerInputScope

/** Lazy's thread-safety mode. */
typealias LazyMode = LazyThreadSafetyMode

/** lazy(mode, initializer). */
object Lazies {
    @JvmStatic
    fun create(mode: LazyMode, initializer: Function0<Any?>): Lazy<Any?> = lazy(mode, initializer)
}

/** A compose matrix at its start. */
object Matrices {
    @JvmStatic
    fun identity(): androidx.compose.ui.graphics.Matrix = androidx.compose.ui.graphics.Matrix()
}

// ---- Branch 0: a platform text input session ----

/** The platform's text input session (Compose's PlatformTextInputSession): its view and startInputMethod. */
class PlatformInputSession(@JvmField val real: PlatformTextInputSession) {
    fun hostView(): View = real.view

    fun startInputMethod(request: TextInputMethodRequest, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { real.startInputMethod(request) }
}

/** Whether the input session's watcher runs. */
object InputFeatures {
    @JvmField var enabled: Boolean = false
}

/** Makes a view's input method manager handle. */
object InputMethodManagers {
    @JvmField val factory: Function1<View, Any?> = { view -> InputMethodManagerHandle(view) }
}

/** A view's input method manager. */
class InputMethodManagerHandle(@JvmField val view: View) {
    @JvmField val real: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun restartInput() = real.restartInput(view)

    fun updateCursorAnchorInfo(info: CursorAnchorInfo) = real.updateCursorAnchorInfo(view, info)
}

/** The text input's layout node: where it sits on screen. */
class TextInputNode {
    @JvmField var coordinates: LayoutCoordinates? = null
}

/** Fills a matrix with the node's transform to the screen. */
class NodeTransformCallback(@JvmField val node: TextInputNode) : Function1<androidx.compose.ui.graphics.Matrix, kotlin.Unit> {
    override fun invoke(matrix: androidx.compose.ui.graphics.Matrix) {
        val coordinates = node.coordinates
        if (coordinates != null && coordinates.isAttached) coordinates.transformToScreen(matrix)
    }
}

/** A callback by kind that takes a value and does nothing (the defaults of an edit command and an IME action). */
class DefaultCallbackLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    constructor(kind: Int) : this(kind.toByte())

    override fun invoke(value: Any?): Any? = kotlin.Unit
}

/** An editor's value: its text, selection and composition (the mask says which are defaults). */
class EditorValue(@JvmField val text: String, val selection: TextRange, val composition: TextRange?) {
    /** The selection's start and end packed in one long, start in the high 32 bits (Java reads it so). */
    val selectionBits: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

    constructor(text: String, selection: TextRange, mask: Int) : this(text, selection, if (mask and 4 != 0) null else selection)
}

/** A text input's IME options (Compose's ImeOptions). */
class InputOptions(@JvmField val real: ImeOptions) {
    companion object {
        @JvmField val DEFAULT = InputOptions(ImeOptions.Default)
    }
}

/** The request a text input session hands the input method: it makes the input connection. */
class TextInputMethodRequest : PlatformTextInputMethodRequest {
    @JvmField var view: View? = null
    @JvmField var inputMethodManager: InputMethodManagerHandle? = null
    @JvmField var onEditCommand: Function1<Any?, Any?>? = null
    @JvmField var onImeAction: Function1<Any?, Any?>? = null
    @JvmField var value: EditorValue? = null
    @JvmField var imeOptions: InputOptions? = null
    @JvmField var connections: ArrayList<Any?>? = null
    @JvmField var baseConnection: Lazy<Any?>? = null
    @JvmField var cursorAnchorController: CursorAnchorController? = null

    override fun createInputConnection(outAttributes: EditorInfo): InputConnection {
        outAttributes.inputType = InputType.TYPE_CLASS_TEXT
        val connection = baseConnection!!.value as InputConnection
        connections?.add(connection)
        return connection
    }
}

/** Makes a request's input connection, by kind (a plain editable connection on the request's view). */
class LazyConnectionLambda(@JvmField val kind: Byte) : Function0<Any?> {
    constructor(kind: Int) : this(kind.toByte())

    @JvmField var request: TextInputMethodRequest? = null

    override fun invoke(): Any? = BaseInputConnection(request!!.view!!, true)
}

/** Sends the cursor's anchor info to the input method. */
class CursorAnchorController {
    @JvmField var transform: NodeTransformCallback? = null
    @JvmField var inputMethodManager: InputMethodManagerHandle? = null
    @JvmField var lock: Any? = null
    @JvmField var builder: CursorAnchorInfo.Builder? = null
    var composeMatrix: androidx.compose.ui.graphics.Matrix? = null
    @JvmField var androidMatrix: android.graphics.Matrix? = null
}

/** Watches an open input session, by kind: restarts the input method when the session ends. */
class SessionWatchLambda(
    @JvmField val holder: InputSessionHolder?,
    @JvmField val manager: InputMethodManagerHandle?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : SuspendWork() {
    override suspend fun run(scope: Any?): Any? {
        try {
            awaitCancellation()
        } finally {
            manager?.restartInput()
        }
    }
}

// ---- Branch 1: a text field's session follows its focus ----

/** A text field's layout inputs: its style, density, font resolver and the sample text a line is measured by. */
class TextLayoutDelegate(
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontFamily.Resolver,
    @JvmField val sampleText: String
)

/** A text field's state: its layout inputs and its open input session. */
class TextFieldState(@JvmField val layoutDelegate: TextLayoutDelegate) {
    @JvmField var inputSession: Any? = null
}

/** Ends a text field's input session. */
object TextFieldSessions {
    @JvmStatic
    fun endSession(state: TextFieldState) {
        (state.inputSession as? InputService)?.stopInput()
        state.inputSession = null
    }
}

/** Reads a state, by kind. */
class StateReadLambda(@JvmField val kind: Byte) : Function0<Any?> {
    constructor(kind: Int) : this(kind.toByte())

    @JvmField var state: MutableValueState? = null

    override fun invoke(): Any? = state!!.value
}

/** The text input service: the value it edits while input runs. */
class InputService {
    @JvmField var current: EditorValue? = null
    @JvmField var options: InputOptions? = null

    fun startInput(value: EditorValue?, options: InputOptions?) {
        current = value
        this.options = options
    }

    fun stopInput() {
        current = null
    }
}

/** Holds the value a text field edits. */
class EditProcessor {
    @JvmField var value: EditorValue? = null
}

/** Collects a text field's focus, by kind: a focused field starts input, an unfocused one ends it. */
class StateCollectorLambda(@JvmField val kind: Byte) : FlowCollector<Any?> {
    constructor(kind: Int) : this(kind.toByte())

    @JvmField var state: TextFieldState? = null
    @JvmField var inputService: InputService? = null
    @JvmField var editProcessor: EditProcessor? = null
    @JvmField var options: InputOptions? = null

    override suspend fun emit(value: Any?) {
        val service = inputService!!
        if (value == true) {
            service.startInput(editProcessor?.value, options)
            state!!.inputSession = service
        } else {
            TextFieldSessions.endSession(state!!)
        }
    }
}

// ---- Branch 2: the cursor is brought into view ----

/** Brings a rect into view (Compose's BringIntoViewRequester). */
class ViewRequester(@JvmField val real: BringIntoViewRequester) {
    fun bringIntoView(bounds: BoundsRect, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { real.bringIntoView(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)); kotlin.Unit }
}

/** A text field's last layout. */
class LayoutResultHolder(@JvmField var value: TextLayoutResult)

/** The input a text layout was made from. */
val TextLayoutResult.input get() = layoutInput

/** An annotated string's plain text. */
val AnnotatedString.content: String get() = text

/** The cursor's rect at an offset, as a BoundsRect. */
fun TextLayoutResult.cursorRect(offset: Int): BoundsRect = getCursorRect(offset).let { BoundsRect(it.left, it.top, it.right, it.bottom) }

/** The size of a text in a style, packed as width in the high and height in the low 32 bits. */
object TextSizes {
    @JvmStatic
    fun measure(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver, text: String): Long {
        val size = TextMeasurer(fontResolver, density, LayoutDirection.Ltr).measure(text, style).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

// ---- Branch 3: gestures produced into a channel ----

/** Where a gesture producer's events go (and a file picker's pick events: send puts one in the channel). */
class EventSink {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun send(event: Any?) {
        channel.trySend(event)
    }
}

/** Produces each detected down, by kind: sends it to the sink and to the producer's channel, then runs the action. */
class ProducerLambda(
    @JvmField val sink: EventSink?,
    @JvmField val action: SuspendCallback?,
    @JvmField val scope: EventProducerScope?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : SuspendWork() {
    override suspend fun run(scope: Any?): Any? {
        sink?.send(scope)
        this.scope?.trySend(scope)
        action?.runIn(scope)
        return kotlin.Unit
    }
}

/** Detects each gesture's first down on a target and hands it to the producer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Gestures.detect(target: GestureTarget?, config: GestureConfig?, producer: SuspendCallback, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation as Continuation<Any?>) {
        while (true) {
            val down = target!!.awaitPointerEventScope { awaitFirstDown() }
            producer.runIn(down)
        }
        @Suppress("UNREACHABLE_CODE") kotlin.Unit
    }

// ---- Branch 4: changes collected into lists ----

/** Hands the suspending action that fills a change collector. */
interface CallbackProvider {
    fun get(): Action

    /** Fills a collector. */
    interface Action {
        fun call(collector: ChangeCollector, continuation: Continuation<*>): Any?
    }
}

/** Up to four states and the lists their changes are collected in (a null state has a null list). */
class ChangeCollector {
    @JvmField var firstList: ArrayList<Any?>? = null
    @JvmField var secondList: ArrayList<Any?>? = null
    @JvmField var thirdList: ArrayList<Any?>? = null
    @JvmField var fourthList: ArrayList<Any?>? = null
    @JvmField var firstState: MutableValueState? = null
    @JvmField var secondState: MutableValueState? = null
    @JvmField var thirdState: MutableValueState? = null
    @JvmField var fourthState: MutableValueState? = null
}

// ---- Branch 5: a task runs and its state is finished ----

/** The dispatchers a task may run on. */
object DispatcherRegistry {
    @JvmField val defaultDispatcher: CoroutineContext = Dispatchers.Default
}

/** The dispatcher tasks run their work on. */
object WorkDispatcher {
    @JvmField val SHARED: CoroutineContext = Dispatchers.IO
}

/** A task's input: the file it works on. */
class TaskInput(@JvmField val source: java.io.File)

/** A task's state: its status, messages, result path and exit code. */
class TaskUiState(
    @JvmField val status: TaskStatus = TaskStatus.IDLE,
    @JvmField val title: String? = null,
    @JvmField val error: String? = null,
    @JvmField val output: String? = null,
    @JvmField val log: String? = null,
    @JvmField val resultPath: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val exitCode: Int = 0
) {
    companion object {
        /** copy with a defaults mask: a set bit keeps that field of the value. */
        @JvmStatic
        fun copyWith(
            value: TaskUiState, status: TaskStatus?, title: String?, error: String?, output: String?, log: String?,
            resultPath: String?, detail: String?, exitCode: Int, mask: Int
        ): TaskUiState = TaskUiState(
            if (mask and 1 != 0) value.status else status!!,
            if (mask and 2 != 0) value.title else title,
            if (mask and 4 != 0) value.error else error,
            if (mask and 8 != 0) value.output else output,
            if (mask and 16 != 0) value.log else log,
            if (mask and 32 != 0) value.resultPath else resultPath,
            if (mask and 64 != 0) value.detail else detail,
            if (mask and 128 != 0) value.exitCode else exitCode
        )
    }
}

/** A task's status. */
enum class TaskStatus { IDLE, RUNNING, FINISHED }

/** Formats a task's result path for showing. */
class ResultFormatter {
    fun format(path: String): String = java.io.File(path).name
}

/** The formatter tasks use. */
object TaskFormatters {
    @JvmField val formatter: Lazy<Any?> = lazy { ResultFormatter() }
}

/** A view model running one task at a time; uiState is its state. */
class TaskViewModel {
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(TaskUiState())
}

/** Runs a task: the named command with its argument, the input's path and the extra; its exit code, output in message. */
class TaskWorkLambda(
    @JvmField val taskName: String?,
    @JvmField val input: TaskInput?,
    @JvmField val argument: String?,
    @JvmField val viewModel: TaskViewModel?,
    @JvmField val message: ObjectRef,
    @JvmField val extra: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendWork() {
    override suspend fun run(scope: Any?): Any? {
        val command = listOfNotNull(taskName, argument, input?.source?.path, extra)
        val process = ProcessBuilder(command).redirectErrorStream(true).start()
        try {
            message.element = process.inputStream.bufferedReader().use { it.readText() }
            return process.waitFor()
        } catch (e: Throwable) {
            process.destroy()
            throw e
        } finally {
            runCatching { process.outputStream.close() }
        }
    }
}

// ---- Branch 6: a timed wait for a pending action ----

/** An action that completes after a timed wait; complete runs onComplete once. */
class PendingAction {
    @JvmField var onComplete: Function0<Any?>? = null
    @JvmField var completed: Boolean = false

    companion object {
        @JvmStatic
        fun complete(action: PendingAction) {
            if (action.completed) return
            action.completed = true
            action.onComplete?.invoke()
        }
    }
}

/** A suspending step of a pending action. */
interface ActionBlock : SuspendCallback

/** Runs the first step, marks done, then runs the second, by kind. */
class WaitLambda(
    @JvmField val first: ActionBlock?,
    @JvmField val done: BooleanRef,
    @JvmField val second: ActionBlock?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : SuspendWork() {
    override suspend fun run(scope: Any?): Any? {
        first?.runIn(scope)
        done.element = true
        second?.runIn(scope)
        return kotlin.Unit
    }
}

/** Waits until done is set (the timeout around it bounds the wait), by kind. */
class TimeoutLambda(
    @JvmField val done: BooleanRef,
    @JvmField val action: PendingAction?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : SuspendWork() {
    override suspend fun run(scope: Any?): Any? {
        while (!done.element) delay(16)
        return kotlin.Unit
    }
}

// ---- Branch 7 ----

/** A text input's controller (branch 7 keeps it; nothing of it is read). */
class InputController

// ---- Branch 8: taps with a press indication ----

/** Emits a press on the interaction source, and a release or cancel when the press ends. */
class PressLambda(
    @JvmField val interactions: InteractionSource?,
    @JvmField val pressState: PressState?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) {
    suspend fun run(scope: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        pressState?.press = press
        interactions?.emit(press)
        val released = scope.tryAwaitRelease()
        interactions?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressState?.press = null
    }
}

/** detectTapGestures with the press and tap handlers (the mask leaves double and long press out). */
object TapGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun detect(scope: PointerInputScope?, press: PressLambda, tap: TapLambda, continuation: Continuation<*>, mask: Int): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            scope!!.detectTapGestures(onPress = { press.run(this, it) }, onTap = { tap.invoke(it) })
            kotlin.Unit
        }
}

// ---- The gesture loop ----

/** Told of each pointer event of a gesture. */
interface GestureCallback {
    fun onEvent(event: PointerEvent)
}

/** One gesture: waits for events until every pointer is up, handing each to the callbacks. */
class GestureLambda(
    @JvmField val scope: CoroutineScope?,
    @JvmField val callback: GestureCallback?,
    @JvmField val onEvent: Function1<Any?, Any?>?,
    @JvmField val state: GestureState?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) {
    suspend fun AwaitPointerEventScope.run() {
        do {
            val event = awaitPointerEvent()
            callback?.onEvent(event)
            onEvent?.invoke(event)
        } while (event.changes.any { it.pressed })
    }
}

/** Runs a gesture again and again while the pointer input lives. */
object GestureLoops {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forEachGesture(scope: PointerInputScope?, gesture: GestureLambda, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            scope!!.awaitEachGesture { with(gesture) { run() } }
            kotlin.Unit
        }
}
