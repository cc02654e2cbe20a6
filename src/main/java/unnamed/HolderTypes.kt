package unnamed

import kotlin.Unit

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

// Small lost types of the left-out holders and defaults, each written with only the members its users read.

/** A merged composition-local default factory (kinds 8-11); every kind is the "not present" default of its local. */
class TaggedAction(@JvmField val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? = error("CompositionLocal not present (default $tag)")
}

/** A merged lambda of one argument (a keyframes or session builder); its kinds change nothing on what they are given. */
class Curve(@JvmField val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? = Unit
}

/** The shell handle a SessionHolder keeps beside its session; nothing reads a member of it. */
class ju2

/** The store a ContextHolder and a SuspendRunner keep; nothing reads a member of it. */
class Store

/** A merged composition-local default factory (kind 18 is DefaultProviders.valueLocal's): no value until provided. */
class ValueFactory(@JvmField val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** The default factory of DefaultProviders.defaultLocal: no value until provided. */
object DefaultFactories {
    @JvmField
    val DEFAULT: Function0<Any?> = { null }
}

/** A merged lambda class of several kinds (a request callback, an animation's end and frame callbacks); a kind does nothing of its own. */
open class DispatchLambda(@JvmField val tag: Int) : gd1 {
    // ThemeComponents.SelectableRow's kind 26: closes the menu whose state is the target.
    override fun a(): Any? {
        if (tag == 26) (target as TextContextMenuState).a()
        return kotlin.Unit
    }

    // ---- DispatchFunction2 kind 4: a pending request's callback holds the request's owner ----
    @JvmField var target: Any? = null

    // TaggedLambda kind 14: run as a Runnable.
    fun run() = invoke()

    // ---- ZoomAnimator kinds 11 (a step's frame) and 12 (a step's end check): the four values they hold ----
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
}

/** The server a PendingRequest goes to; nothing reads a member of it. */
class ServerInfo

/** A source read from a context slot or a wrapper's cache; nothing reads a member of it. */
interface Source

/** A progress clock whose rate runs from 0 to 10000 (ProgressValue reads rate / 10000 as its fraction). */
class ProgressSource {
    @JvmField
    var state = ProgressState()

    /** The state of a progress source: its clock. */
    class ProgressState {
        @JvmField
        var clock = ProgressClock()
    }

    /** The clock of a progress: its rate. */
    class ProgressClock {
        var rate: Int = 0
    }
}

/** A tuning preset of the profile animations: a base, an easing curve and three strengths. */
class TuningPreset(
    @JvmField val base: Float,
    @JvmField val curve: Easing,
    @JvmField val scale: Float,
    @JvmField val stiffness: Float,
    @JvmField val damping: Float,
)

/** The host a StringSink2 writes to: its output. */
class SinkHost(@JvmField val output: StringSink)

/** The publisher an ExchangeHolder wraps; nothing reads a member of it. */
interface ExchangeSource

/**
 * A holder of one wrapped value (an ExchangeHolder's wrapped publisher); as an anchored draggable's state
 * (AnimatedMeasurePolicy's animation, read by ComposeLambdaBlock kind 16) its value is the first current value.
 */
open class ValueHolder3(@JvmField var value: Any?) {
    // ---- ScrollFlingHandler: a packed velocity boxed (a Long, as Ticker2 reads it), its x and y, and a held one ----
    companion object {
        @JvmStatic fun box(packed: Long): Any = packed
        @JvmStatic fun x(packed: Long): Float = FloatPair.x(packed)
        @JvmStatic fun y(packed: Long): Float = FloatPair.y(packed)
    }

    val packedValue: Long get() = value as? Long ?: 0L

    // ---- the anchored draggable state: its anchors, the lock of its drags, the offset a drag moves, the value
    // a drag heads for, and the current and settled values ----
    @JvmField var anchorsState: Any? = ValueCell(DraggableAnchorPositions())
    @JvmField var lock: Any? = StageHolder()
    /** The offset (an l73), which [dragScope] moves. */
    @JvmField var i: Any? = l73(Float.NaN)
    @JvmField var dragScope: Any? = AnchoredDragScope(i as l73)
    @JvmField var dragTarget: Any? = ValueCell(null)
    @JvmField var currentValue: Any? = ValueCell(value)
    @JvmField var settledValue: Any? = ValueCell(value)
    /** The target value (a pp0): the drag's target, else the current value. */
    @JvmField var h: Any? = pp0(object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = (dragTarget as ValueCell).value ?: (currentValue as ValueCell).value
    })

    /** The anchors (positions of the values). */
    fun getAnchors(): DraggableAnchorPositions = (anchorsState as ValueCell).value as DraggableAnchorPositions

    /** The anchors, under the name ComposeLambdaBlock kind 16 calls. */
    fun e(): DraggableAnchorPositions = getAnchors()

    // ---- ControllerUpdate: the last velocity of a drag ----
    @JvmField var progress: Any? = AnimatableFloat(0f)
}

/** The drag scope of an anchored draggable state ([ValueHolder3.dragScope]): dragging moves its offset. */
class AnchoredDragScope(@JvmField val offset: l73) : AnimatedValue(0f, 0.01f), DragUpdateScope {
    override fun dragTo(position: Float) { offset.i(position) }
}

/** A marker interface of the motion defaults. */
interface MotionMarker

/** A merged float animation spec factory (kind 1 is MotionDefaults' default): a spring of Compose's default stiffness. */
class FloatSpec2(@JvmField val tag: Byte) {
    @JvmField
    val spec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()
}

/** The base of a wrapper that keeps a cached source made from its parameters. */
abstract class SourceWrapperBase(@JvmField val params: SourceParams) {
    abstract fun getCachedSource(): Source
}

/** The parameters of a source wrapper: the value its cache is made from (c()). */
class SourceParams(private val value: Any?) {
    fun c(): Any? = value
}

/** A source that caches the value it was made from. */
class SourceCache(@JvmField val value: Any) : Source

/** An icon queued for drawing: its cache, holder and source, and whether it is the active one. */
class Icon2 {
    @JvmField var cache: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var source: Source? = null
    @JvmField var active: Boolean = false
}

/** The layer a queued icon is drawn on; nothing reads a member of it. */
class Layer() {
    // ---- MultiStepFunction kind 0: a DrawContext's canvas and size around one transformed draw: [getPackageId]
    // the size before, [lock] saves the canvas, [rotation] the transform, [unlock] restores the canvas and the size ----
    @JvmField var real: androidx.compose.ui.graphics.drawscope.DrawContext? = null
    @JvmField var rotation: Any? = null

    constructor(real: androidx.compose.ui.graphics.drawscope.DrawContext) : this() {
        this.real = real
        rotation = InteropEvent(real)
        state = MutableState3(real.transform)
    }

    fun getPackageId(): Long = real!!.size.packedValue

    fun getLock(): Layer = this

    fun lock() = real!!.canvas.save()

    fun unlock(size: Long) {
        real!!.canvas.restore()
        real!!.size = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    // LambdaDispatch kinds 3 and 5: the draw context's state, read and written through; a brush drawn over the scope.
    fun drawState(): ContextState = ContextState(real)

    // ---- DrawLambda2's default kind (a clipped draw): [save] gives the size before, [getClip] the clip whose
    // [pushClip] saves the canvas, [nativePaint] the transform that clips, [popClip] and [restore] put both back ----
    @JvmField var nativePaint: Any? = null

    fun save(): Long = real!!.size.packedValue

    fun getClip(): Layer = this

    fun pushClip() {
        lock()
    }

    fun popClip() {}

    fun restore(size: Long) = unlock(size)

    // ---- TaggedLambda2 kind 15: the context's canvas (save above gives the size before; HashHelper.restore puts it
    // back with the canvas) and its transform as state (a clip rect) ----
    fun getCanvas(): i30 = i30(real!!.canvas)

    @JvmField var state: Any? = null

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawPainter(scope: DrawTarget, painter: PainterSource, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            scope.real.drawRect(painter.real)
        }
    }

    // ---- IconAnimator: the size (packed; setSize puts one back) and the transform (scale about a pivot); the canvas is getCanvas above ----
    @JvmField val transform: LayerTransform = LayerTransform(this)

    fun getSize(): Long = getPackageId()

    fun setSize(size: Long) {
        real!!.size = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

}

/** The state of a draw queue: the icon to queue (null when there is none), its layer, and the current icon. */
class QueueState {
    @JvmField var icon: Icon2? = null
    @JvmField var layer: Layer? = null
    @JvmField var current: Icon2? = null
}

/** One queued draw: an icon, its phase, its layer and an extra argument. */
class DrawCommand(@JvmField val icon: Icon2, @JvmField val phase: Int, @JvmField val layer: Layer?, @JvmField val extra: Any?)

/**
 * An asynchronous font list load (LambdaDispatch's font resolve): its fonts, request, load callback and state, and
 * whether it is still loading; [collectValues] finishes the load (CollectValuesContinuation's frame re-enters it).
 */
class StateValueHolder {
    @JvmField var fonts: List<*>? = null
    @JvmField var request: Any? = null
    @JvmField var onLoaded: Any? = null
    @JvmField var state: Any? = null
    @JvmField var loading: Boolean = false

    fun collectValues(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        loading = false
        return Unit
    }
}

/** A collapsing page's view (CollapseStateSupplier): its stored collapse state and its collapse progress. */
class ShapeHolder {
    @JvmField
    var collapseState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(CollapseState.Expanded)

    @JvmField
    var progress = Progress()

    /** A progress from 0 (collapsed) to 1 (expanded). */
    class Progress {
        var currentValue: Any? = 1f
    }
}

/** A callback of two arguments (a composable's composer and changed flags). */
interface BinaryCallback : Function2<Any?, Any?, Any?>

/** A modifier handed to a label (ContextAction). */
interface ElementModifier : Modifier2

/** A node that a NodeElement2 holds; it keeps nothing of its own. */
class HolderNode : ModifierNode()

/** A merged composition-local default factory (SpecHolder's kinds 23-26): the "not present" default of its local. */
class SpecSource(@JvmField val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? = error("CompositionLocal not present (default $tag)")
}

/** Something that provides a flow of events (ProviderUpdateContinuation). */
interface EventProvider {
    fun events(): kotlinx.coroutines.flow.Flow<Any?>
}

/** What events update (ProviderUpdateContinuation). */
interface UpdateTarget {
    fun update(event: Any?)
}

/**
 * A merged flow collector of several kinds: kinds 0, 1 and 3 hand each event to their target; the other kinds hand
 * it to their handler when that is a function of one argument.
 */
class EventCollector(@JvmField val tag: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    constructor(tag: Byte) : this(tag.toInt())

    @JvmField var target: UpdateTarget? = null
    @JvmField var handler: Any? = null

    // ScrollController kind 0: the flags and host a notes collection run keeps.
    @JvmField var scope: Any? = null
    @JvmField var receiver: Any? = null
    @JvmField var flow: Any? = null
    @JvmField var block: Any? = null

    override suspend fun emit(value: Any?) {
        when (tag) {
            0, 1, 3 -> target?.update(value)
            else -> @Suppress("UNCHECKED_CAST") (handler as? Function1<Any?, Any?>)?.invoke(value)
        }
    }
    // FlowToggleLambda mode 2 (kind 6): the buffer of the interactions it started and their source.
    @JvmField var buffer: Any? = null
    @JvmField var source: Any? = null
}
