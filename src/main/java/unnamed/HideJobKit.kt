package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// The lost names that HideJob's thirteen bodies call: their receivers, the tasks they run on other dispatchers, and
// the clipboard paste's text model (kind 11).

/** A continuation as HideJob's create hands it. */
typealias TaskContinuation = Continuation<Any?>

/** A suspend block called as (scope, continuation). */
interface SuspendCallback : Function2<Any?, Any?, Any?>

/** The context a suspend block runs in. */
val Continuation<*>.blockContext: CoroutineContext get() = context

/** Calls a PointerInputEventHandler on a pointer node (or scope) with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun PointerInputEventHandler.invoke(node: Any?, continuation: Continuation<*>): Any? {
    val scope = (node as? PointerInputScope) ?: (node as PointerNode).pointerScope!!
    val handler = this
    return SuspendCalls.call(continuation as Continuation<Any?>) { with(handler) { scope.invoke() }; kotlin.Unit }
}

/** The frame clock of a context, awaited with an explicit continuation. */
class ContextFrameClock(@JvmField val context: CoroutineContext) {
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(callback: Function1<Long, Any?>, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { withFrameNanos { callback.invoke(it) } }

    // SpringAnimator2: a frame awaited under its other name.
    fun withFrame(callback: Function1<Long, Any?>, continuation: Continuation<*>): Any? = awaitFrame(callback, continuation)
}

/** A frame callback that only waits for the frame (kind 1: HideJob kind 3's magnifier update). */
class FrameWaiter(@JvmField val kind: Int) : Function1<Long, kotlin.Unit> {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** A fade (HideJob kind 1): pending until it has run once; its alpha snaps to 0 and animates to 1. */
class FadeState(@JvmField val alpha: FloatAnimation = FloatAnimation(0f)) {
    @JvmField var pending = true
}

/** The fade's specs. */
object FadeDefaults {
    @JvmField val showSpec: AnimationSpec<Float> = AnimationSpecs.tween(220, 6, null)
}

/**
 * A float animatable (Compose's Animatable of a Float): snapTo and animateTo take an explicit continuation
 * (HideJob kinds 1, 7, 8, 12).
 */
class FloatAnimation(initialValue: Float) {
    @JvmField val real: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    @Suppress("UNCHECKED_CAST")
    fun snapTo(continuation: Continuation<*>, target: Float): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { real.snapTo(target); kotlin.Unit }

    companion object {
        /** animateTo(target, spec, initialVelocity, block); the mask leaves out the velocity (4) and the block (8). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(animation: FloatAnimation, target: Float, spec: Any?, initialVelocity: Any?, block: Any?,
                      continuation: Continuation<*>, mask: Int): Any? =
            SuspendCalls.call(continuation as Continuation<Any?>) {
                val velocity = if (mask and 4 != 0 || initialVelocity !is Number) animation.real.velocity else initialVelocity.toFloat()
                animation.real.animateTo(target, (spec as? AnimationSpec<Float>) ?: spring(), velocity) {
                    if (mask and 8 == 0 && block != null) (block as Function1<Any?, Any?>).invoke(this)
                }
                kotlin.Unit
            }
    }
}

/** A scrim (HideJob kind 8): its alpha runs from 1 to 0 as it goes. */
class ScrimState(@JvmField val alpha: FloatAnimation = FloatAnimation(0f))

/** Something hidden once its state turns true (HideJob kind 12): then its offset animates to 0. */
class HideableState(@JvmField val offset: FloatAnimation = FloatAnimation(0f)) : androidx.compose.runtime.State<Any?> {
    @JvmField val hidden = mutableStateOf(false)

    override val value: Any? get() = hidden.value
}

/** The match of a HideableState's flow (kind 2): a true value. */
class MatchTask(@JvmField val arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = value == true
}

/** A view model of information (HideJob kind 2): its state, loaded on IO, and the details that state asks for. */
class InfoViewModel(@JvmField val loadInfo: () -> InfoState = { InfoState() }) {
    @JvmField val state = MutableStateFlow<Any?>(InfoState())
}

/** The information state (HideJob kind 2): its values, flags, and the details loaded after it when needsDetails. */
class InfoState(
    @JvmField val header: Any? = null,
    @JvmField val primaryId: Any? = null,
    @JvmField val level: Any? = null,
    @JvmField val secondaryId: Any? = null,
    @JvmField val choice: Any? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isEmpty: Boolean = false,
    @JvmField val isExpanded: Boolean = false,
    @JvmField val isEditing: Boolean = false,
    @JvmField val isSelected: Boolean = false,
    @JvmField val isPinned: Boolean = false,
    @JvmField val isSynced: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val needsDetails: Boolean = false,
    @JvmField val details: DetailInfo? = null,
    @JvmField val timestamp: Any? = null,
    @JvmField val range: Any? = null,
    @JvmField val startIndex: Any? = null,
    @JvmField val endIndex: Any? = null,
)

/** The details of an information state: the device's build as the system reports it. */
class DetailInfo(@JvmField val values: Map<String, String>) {
    companion object {
        @JvmStatic
        fun read(): DetailInfo = DetailInfo(mapOf(
            "manufacturer" to (android.os.Build.MANUFACTURER ?: ""),
            "model" to (android.os.Build.MODEL ?: ""),
            "release" to (android.os.Build.VERSION.RELEASE ?: ""),
            "sdk" to android.os.Build.VERSION.SDK_INT.toString(),
        ))
    }
}

/** The details task (kind 2), run on IO. */
class DetailTask(@JvmField val arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = DetailInfo.read()
}

/** A load run on IO: kind 4 an InfoViewModel's state, kind 14 a ListViewModel's list (refresh true). */
class BackgroundTask(@JvmField val model: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        4 -> (model as InfoViewModel).loadInfo()
        else -> SuspendCalls.call(completion as Continuation<Any?>) { (model as ListViewModel).loader(true) }
    }
}

/** withContext with an explicit continuation. */
object Dispatch {
    @JvmStatic
    fun runOn(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        Builders.withContext(context, block, continuation)
}

/** The IO dispatcher. */
object IoDispatcher {
    @JvmField val shared: CoroutineContext = Dispatchers.IO
}

/** The main dispatcher. */
object MainDispatchers {
    @JvmField val main: CoroutineContext = Dispatchers.Main
}

/** A loaded value as it comes back wrapped on a resume. */
class ResultBox(@JvmField val value: Any?)

/** The modules' view model (HideJob kind 4): its state, and the repository its list loads from. */
class ModulesViewModel(@JvmField val repository: ModulesRepository) {
    @JvmField val state = MutableStateFlow<Any?>(ModulesState())

    /** Shows a loaded list (or a failed load's error) and ends the loading. */
    fun apply(loaded: Any?) {
        val value = (loaded as? ResultBox)?.value ?: loaded
        val error = (value as? Result<*>)?.exceptionOrNull()
        val current = state.value as ModulesState
        state.value = ModulesState(false, if (error == null) (if (value is Result<*>) value.getOrNull() else value) else current.modules, current.notReady, error,
            current.query, current.selected, current.sort, false, current.message)
    }
}

/** The modules' repository: load gives the list of modules. */
class ModulesRepository(private val block: suspend () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation as Continuation<Any?>) { block() }
}

/** The modules' state: loading, the modules, whether the environment is not ready, an error, and the list's view. */
class ModulesState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val modules: Any? = null,
    @JvmField val notReady: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val query: Any? = null,
    @JvmField val selected: Any? = null,
    @JvmField val sort: Any? = null,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val message: Any? = null,
) {
    companion object {
        /** A copy with the flags given and the error cleared; the other values stay (the mask's defaults). */
        @JvmStatic
        fun copyOf(state: ModulesState, isLoading: Boolean, modules: Any?, notReady: Boolean, error: Any?, query: Any?,
                   selected: Any?, sort: Any?, isRefreshing: Boolean, message: Any?, mask: Int): ModulesState =
            ModulesState(isLoading, modules ?: state.modules, notReady, error, query ?: state.query, selected ?: state.selected,
                sort ?: state.sort, isRefreshing, message ?: state.message)
    }
}

/** The result applied on the main dispatcher (kind 1): the modules' loaded list. */
class ApplyTask(@JvmField val loaded: Any?, @JvmField val model: ModulesViewModel, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        model.apply(loaded)
        return kotlin.Unit
    }
}

/** The device's root environment: the kernel side's version and whether it runs in safe mode. */
class Environment(@JvmField val version: Int, @JvmField val safeMode: Boolean) {
    companion object {
        @JvmStatic
        fun current(): Environment = try {
            Environment(me.weishu.kernelsu.Natives.getVersion(), me.weishu.kernelsu.Natives.isSafeMode())
        } catch (e: Throwable) {
            Environment(0, false)
        }
    }
}

/** Whether an environment can run modules: the kernel side is there and not in safe mode. */
object EnvironmentChecks {
    @JvmStatic
    fun isReady(environment: Environment): Boolean = environment.version > 0 && !environment.safeMode
}

/** A magnifier's holder: the platform Magnifier as its view. */
class MagnifierHolder(@JvmField val view: Any)

/** A signal of draws, received with an explicit continuation. */
class DrawSignal(@JvmField val channel: Channel<kotlin.Unit> = Channel(Channel.CONFLATED)) {
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation as Continuation<Any?>) { channel.receive() }
}

/** A magnifier's node (HideJob kind 3): its magnifier, updated on the frame after each draw signal. */
class MagnifierNode {
    @JvmField var magnifier: MagnifierHolder? = null
    @JvmField var drawSignal: DrawSignal? = DrawSignal()
}

/** A pull-to-refresh state (HideJob kind 5): its progress and the refresh it runs. */
class PullRefreshState {
    @JvmField val progress = FloatProgress()
    @JvmField var refreshJob: Job? = null
    private var refreshing = false
    private var from: Any? = null
    private var to: Any? = null
    private var scale = 1.0f

    fun isRefreshing(): Boolean = refreshing
    fun setRefreshing(value: Boolean) { refreshing = value }
    fun setFrom(value: Any?) { from = value }
    fun setTo(value: Any?) { to = value }
    fun setScale(value: Float) { scale = value }

    /** Animates the progress to target (a NaN from: from where it is). */
    @Suppress("UNCHECKED_CAST")
    fun animateProgress(target: Float, from: Float, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            val start = if (from.isNaN()) progress.floatValue() else from
            androidx.compose.animation.core.animate(start, target) { value, _ -> progress.state.floatValue = value }
            kotlin.Unit
        }
}

/** A float state read by a call. */
class FloatProgress {
    @JvmField val state = mutableFloatStateOf(0f)

    fun floatValue(): Float = state.floatValue
}

/**
 * An overscroll's node (HideJob kind 6; OverscrollNestedScrollNode is one): its fling runs forward (shows it) or,
 * reversed, backward (hides it).
 */
interface OverscrollNode {
    val reversed: Boolean

    fun animateForward(continuation: Continuation<*>): Any?

    fun animateBackward(continuation: Continuation<*>): Any?
}

/** A pointer input node (HideJob kind 10): its handler, run in its pointer scope. */
class PointerNode(@JvmField val handler: PointerInputEventHandler, @JvmField val pointerScope: PointerInputScope? = null)

/** delay with an explicit continuation. */
object Delays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { kotlinx.coroutines.delay(millis); kotlin.Unit }

    /** awaitCancellation with an explicit continuation (SuspendWorker kind 6). */
    @JvmStatic
    fun awaitCancellation(continuation: Continuation<*>): Any? = Cancellation.awaitCancellation(continuation)

    /** A Duration's raw value in milliseconds (a raw value's low bit: 1 milliseconds, 0 nanoseconds). */
    @JvmStatic
    fun toDelayMillis(duration: Long): Long = if (duration and 1L == 1L) duration shr 1 else (duration shr 1) / 1_000_000L
}

// ---- HideJob kind 11: pasting the clipboard's text (with its styles) into a text field

/** The text field's selection handles. */
enum class HandleState { None, Selection, Cursor }

/** A text field's value: its text and selection. */
class SelectionTextValue(@JvmField val annotatedText: AnnotatedText, val selection: TextRange)

/** The owner of a text field's selection: changed marks it to draw again. */
class SelectionOwner {
    @JvmField var changed = false
}

/** A text field's selection manager: its value, where a new value goes, the clipboard, the handles. */
class TextSelectionManager(
    @JvmField var valueState: SelectionTextValue,
    @JvmField val onValueChange: java.util.function.Consumer<SelectionTextValue>,
    @JvmField val clipboard: Any? = null,
    @JvmField val editable: Boolean = true,
) {
    @JvmField val owner = SelectionOwner()
    @JvmField var handleState = HandleState.None

    fun isEditable(): Boolean = editable
    fun value(): SelectionTextValue = valueState
    fun setHandleState(state: HandleState) { handleState = state }

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedText, selection: TextRange): SelectionTextValue = SelectionTextValue(text, selection)
    }
}

/** The platform clipboard, read as a clip entry. */
class AndroidClipboardAccess(@JvmField val manager: ClipboardManager) {
    fun getClipEntry(): ClipEntryHolder? = manager.primaryClip?.let { ClipEntryHolder(it) }
}

/** A clip entry: its clip data. */
class ClipEntryHolder(@JvmField val clipData: ClipData)

/** Reads a span style's values from a parcel: a colour (8 bytes), a text unit (a type byte and a float). */
class ParcelDecoder {
    @JvmField var parcel: android.os.Parcel? = null

    fun readColor(): Long = parcel!!.readLong()

    fun readTextUnit(): Long {
        val type = parcel!!.readByte().toInt()
        val value = parcel!!.readFloat()
        // Packed as Compose packs a TextUnit: the type (1 sp, 2 em) in the high half, the float's bits in the low.
        return if (type == 1 || type == 2) (type.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        else TextUnits.unspecified()
    }
}

/** The colour spaces. */
object ColorSpaces {
    @JvmField val defaultSpace = ColorSpaceModel(0)
}

/** A font weight. */
class WeightValue(@JvmField val weight: Int)

/** A text's geometric transform. */
class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** A text decoration (underline 1, line-through 2). */
class DecorationValue(@JvmField val mask: Int) {
    companion object {
        @JvmField val NONE = DecorationValue(0)
        @JvmField val UNDERLINE = DecorationValue(1)
        @JvmField val LINE_THROUGH = DecorationValue(2)
    }
}

/** A span style (Compose's SpanStyle) with the decompiled default-argument mask. */
class SpanStyleValue(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: WeightValue?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: ShiftValue?,
    @JvmField val textGeometricTransform: GeometricTransform?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: DecorationValue?,
    @JvmField val shadow: ShadowValue?,
    @JvmField val mask: Int,
)

/** A style over a range of a text. */
class RangeItem(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)

/** Builds an annotated text: a text, then more appended (their ranges moved on). */
class TextBuilder(start: AnnotatedText) {
    private val text = StringBuilder(start.text)
    private val spans = ArrayList<Any?>(start.spanStyles ?: emptyList<Any?>())

    fun append(more: AnnotatedText) {
        val offset = text.length
        text.append(more.text)
        more.spanStyles?.forEach { spans.add(if (it is RangeItem) RangeItem(it.start + offset, it.end + offset, it.item) else it) }
    }

    fun build(): AnnotatedText = AnnotatedText(text.toString(), spans.ifEmpty { null })
}

/** A selection's start. */
object SelectionRange {
    @JvmStatic
    fun start(selection: TextRange): Int = selection.start
}

/** A selection range. */
object Selections {
    @JvmStatic
    fun range(start: Int, end: Int): TextRange = TextRange(start, end)
}
