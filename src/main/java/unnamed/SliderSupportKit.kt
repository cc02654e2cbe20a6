package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/*
 * The lost names of SliderSupport.kt (the kit's slider: SliderComposable lays it out, SliderLayout draws it), each in
 * its plainest working form: Compose internals the decompiled slider reaches are thin adapters over the public API,
 * its handlers plain code over the states it hands them; the lighting shader is kept as source and not run.
 */

/** Compose's tween spec of a float, as the slider's fields are typed. */
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Float>

/** Compose's cubic Bézier easing. */
typealias CubicBezierEasing = androidx.compose.animation.core.CubicBezierEasing

/** An animation vector (the converted target of TargetAnimation). */
typealias AnimationVectorValue = androidx.compose.animation.core.AnimationVector

/** The slider's interaction source (InteractionSources.mutableSource gives one). */
typealias InteractionSource = MutableInteractionSource

/** An easing lambda by kind: every kind is the linear easing here. */
class EasingLambda(@JvmField val kind: Byte) : androidx.compose.animation.core.Easing {
    override fun transform(fraction: Float): Float = fraction
}

/** The composer's "nothing remembered yet" marker. */
object ComposerCompanion {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty

    // ---- IndicatorComposables: the same marker under its lower-case name ----
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** The system flag the slider's drawer keys on: whether the system is in dark theme. */
object SystemSettings {
    @JvmStatic fun currentFlag(composer: Any): Boolean = run(composer) { isSystemInDarkTheme() }
}

/** Marks the start of the slider defaults (reading it does nothing). */
object SliderDefaultsValues {
    @JvmField val marker: Any = Unit
}

/** Throws the argument errors the slider checks. */
object ErrorUtils {
    @JvmStatic fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
}

/** The haptic feedback of the composition. */
object FeedbackSupport {
    @JvmStatic fun rememberFeedback(composer: Any): HapticFeedback = run(composer) { LocalHapticFeedback.current }
}

/** Snapshot states as the decompiled slider makes them. */
object StateSupport {
    @JvmStatic fun mutableStateOf(value: Any?): StateHolder = StateHolder(androidx.compose.runtime.mutableStateOf(value))

    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Any): StateHolder =
        run(composer) { StateHolder(rememberUpdatedState(value)) }
}

/** The slider's step mode (it always steps freely here). */
enum class StepMode { Step, None }

/** A float in a snapshot state. */
class MutableFloatValue(initial: Float) {
    private val state = mutableFloatStateOf(initial)
    var value: Float
        get() = state.floatValue
        set(value) { state.floatValue = value }
}

/** An int in a snapshot state. */
class MutableIntValue(initial: Int) {
    private val state = mutableIntStateOf(initial)
    fun intValue(): Int = state.intValue
    fun setIntValue(value: Int) { state.intValue = value }
    fun set(value: Int) { state.intValue = value }
}

/** An int state made in the slot the caller has just read (so it is remembered there). */
object IntStateSupport {
    @JvmStatic fun createIntState(initial: Int, composer: Any): MutableIntValue {
        val state = MutableIntValue(initial)
        (composer as Composer).updateRememberedValue(state)
        return state
    }
}

/** A coroutine scope bound to the composition: cancelled when the composition forgets it. */
class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { cancel() }
    override fun onAbandoned() { cancel() }
}

/** Effects and scopes of the composition. */
object EffectSupport {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun createScope(composer: Any): CompositionScope {
        val context = (composer as androidx.compose.runtime.Composer).applyCoroutineContext
        return CompositionScope(context + Job(context[Job]))
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(composer: Any, block: Function2<*, *, *>, key: Any?) = run(composer) {
        LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit)(this) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Any) = run(composer) {
        LaunchedEffect(key1, key2) { (block as suspend (CoroutineScope) -> Unit)(this) }
    }
}

/** An Animatable's state as the slider reads it: its value, and the time of its last frame (none kept). */
class AnimatableState(@JvmField val owner: FloatAnimatable) : androidx.compose.runtime.State<Float> {
    @JvmField val lastFrameTimeNanos: Long = Long.MIN_VALUE
    override val value: Float get() = owner.real.value as Float
}

/**
 * A float Animatable (an Animatable, as AnimatableFactory makes it and PulseIndicationNode keeps it; TextFieldDefaults reads it as an AnimatedValue) with what the
 * slider reaches besides: its value as a float, its target state, its last-frame state and its mutex.
 */
class FloatAnimatable(initialValue: Float, visibilityThreshold: Float) : unnamed.Animatable(initialValue, visibilityThreshold) {
    @JvmField val mutex = Mutex()
    @JvmField val internalState = AnimatableState(this)
    @JvmField val targetState = object : androidx.compose.runtime.State<Float> {
        override val value: Float get() = real.targetValue as Float
    }
    override fun currentValue(): Float = real.value as Float
}

/** Told each frame of animateValue: the value as a fraction of the extent. */
fun interface UpdateListener {
    fun update(fraction: Float)
}

/** The per-frame block of animateValue (kind 4): tells the listener the value over the extent. */
class ValueUpdateBlock(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var listener: UpdateListener? = null
    @JvmField var extent = 1f

    override fun invoke(value: Any?): Any? {
        listener?.update(if (extent == 0f) 0f else (value as Number).toFloat() / extent)
        return Unit
    }
}

/** A decay animation: its decay spec, converter, start value and start velocity (as a vector). */
class TargetAnimation(@JvmField val spec: Any?, @JvmField val converter: Any?, @JvmField val initialValue: Any?,
                      @JvmField val targetVector: AnimationVectorValue)

/** Runs an action while holding a mutex. */
object MutexSupport {
    @JvmStatic suspend fun mutate(mutex: Mutex, action: AnimateToAction) = mutex.withLock { action.run() }
}

/**
 * Runs a decay of an Animatable from the start velocity (targetValue) with the animation's decay spec, within its bounds,
 * handing each frame's value to the block.
 */
class AnimateToAction(
    @JvmField val animatable: FloatAnimatable, @JvmField val targetValue: Float, @JvmField val animation: TargetAnimation,
    @JvmField val startTimeNanos: Long, @JvmField val block: Function1<Any?, Any?>?, @JvmField val continuation: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        animatable.real.animateDecay(targetValue, animation.spec as androidx.compose.animation.core.DecayAnimationSpec<Any?>) {
            block?.invoke(value)
        }
    }
}

/** The slider's colours, packed, each with its disabled variant. */
class SliderColorSet {
    @JvmField var thumbColor = 0L
    @JvmField var disabledThumbColor = 0L
    @JvmField var handleColor = 0L
    @JvmField var disabledHandleColor = 0L
    @JvmField var activeTrackColor = 0L
    @JvmField var mutedActiveTrackColor = 0L
    @JvmField var inactiveTrackColor = 0L
    @JvmField var edgeColor = 0L
    @JvmField var mutedInactiveTrackColor = 0L
    @JvmField var mutedEdgeColor = 0L
    @JvmField var tickColor = 0L
}

/** The slider's touch state: touch, release and fling flags, velocity tracking and the stretch animations. */
class SliderGestureModel {
    lateinit var touchState: StateHolder
    lateinit var releaseState: StateHolder
    lateinit var flingState: StateHolder
    lateinit var tracker: MotionTracker
    lateinit var offsetXAnim: FloatAnimatable
    lateinit var offsetYAnim: FloatAnimatable
    lateinit var stretchAnim: FloatAnimatable
    lateinit var history: MotionHistory
}

/** Tracks a pointer's velocity. */
class MotionTracker {
    @JvmField val real = androidx.compose.ui.input.pointer.util.VelocityTracker()
}

/** The recent pointer positions, packed. */
class MotionHistory {
    @JvmField val positions = ArrayList<Long>()
}

/** Whether the slider takes gestures now. */
class SliderGestureState {
    @JvmField var active = false
}

/** Keeps the gesture gate in step with enabled (kind 1). */
class EnabledEffect(private val enabled: Boolean, private val gate: SliderGestureState, private val continuation: Any?,
                    @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gate.active = enabled
    }
}

/** The thumb's motion: its position and velocity animations, the last target and the drag's x positions. */
class ThumbMotion {
    lateinit var position: FloatAnimatable
    lateinit var velocity: FloatAnimatable
    @JvmField var lastTarget = Float.NaN
    lateinit var animatingState: StateHolder
    lateinit var startX: MutableFloatValue
    lateinit var currentX: MutableFloatValue
    lateinit var deltaX: MutableFloatValue
}

/** Moves the thumb to a new fraction of the range. */
class ThumbSyncEffect(private val motion: ThumbMotion, private val fraction: Float, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        motion.lastTarget = fraction
        motion.position.snapTo(fraction)
    }
}

/** The glow's progress animation and its scope. */
class GlowAnimator {
    lateinit var scope: CompositionScope
    lateinit var progress: FloatAnimatable
}

/** Runs the glow toward 1 while the slider is held and back to 0 after. */
class GlowEffect(private val animator: GlowAnimator, private val active: Boolean, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.progress.animateTo(if (active) 1f else 0f)
    }
}

/** Lets the stretch settle when the lighting goes off (kind 2); the lighting itself is not drawn. */
class LightingToggleEffect(private val lighting: Boolean, private val model: SliderGestureModel, private val show: Boolean,
                           private val continuation: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!show) model.stretchAnim.snapTo(0f)
    }
}

/** A runtime shader's source (the shader itself is not made; the slider draws plainly). */
class RuntimeShaderValue(@JvmField val source: String)

/** Makes runtime shaders. */
object ShaderSupport {
    @JvmStatic fun createRuntimeShader(source: String): RuntimeShaderValue = RuntimeShaderValue(source)
}

/** The lighting the drawer is told about: the gesture model, whether on, the shader, dark theme and the height. */
class LightingConfig {
    lateinit var gestureModel: SliderGestureModel
    @JvmField var enabled = false
    @JvmField var shader: RuntimeShaderValue? = null
    @JvmField var darkTheme = false
    @JvmField var containerHeight = 0
}

/**
 * Two callbacks over the range: a snap (range, tick fractions, threshold) moves a fraction onto the nearest tick within
 * the threshold; a semantics block (value, range, value-change state) gives the range info and the set-progress action.
 */
class RangeCallback private constructor(
    private val range: FloatSpec, private val ticks: FloatArray?, private val threshold: Float,
    private val value: Float, private val onValueChange: ValueState?,
) : Function1<Any?, Any?> {
    constructor(range: FloatSpec, ticks: FloatArray, threshold: Float) : this(range, ticks, threshold, 0f, null)
    constructor(value: Float, range: FloatSpec, onValueChange: ValueState) : this(range, null, 0f, value, onValueChange)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (ticks != null) {
            val fraction = (arg as Number).toFloat()
            val nearest = ticks.minByOrNull { kotlin.math.abs(it - fraction) } ?: return fraction
            return if (kotlin.math.abs(nearest - fraction) <= threshold) nearest else fraction
        }
        val receiver = arg as SemanticsPropertyReceiver
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value, range.start..range.end)
        receiver.setProgress { target ->
            (onValueChange!!.value as (Float) -> Unit)(target.coerceIn(range.start, range.end))
            true
        }
        return Unit
    }
}

/** Sets a new value (the value, whether to tick): a haptic tick on each new hundredth of the range. */
class SliderValueUpdater(
    private val lastStep: IntHolder, private val feedback: HapticFeedback, private val onValueChange: ValueState,
    private val range: ValueState, private val steps: ValueState, private val stepMode: ValueState,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, haptic: Any?): Any? {
        val target = (value as Number).toFloat()
        val step = Math.round(SliderSupport.normalizeValue(target, range.value as FloatSpec) * SliderSupport.TickCount)
        if (step != lastStep.value) {
            if (lastStep.value != Int.MIN_VALUE && haptic == true) feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            lastStep.value = step
        }
        (onValueChange.value as (Float) -> Unit)(target)
        return Unit
    }
}

/** The value under a position along the track (mirrored right to left), snapped; kept as the pending value. */
class PositionMapper(
    private val trackWidth: MutableIntValue, private val thumbSizePx: ValueState, private val rtl: ValueState,
    private val reverse: ValueState, private val steps: ValueState, private val snap: ValueState,
    private val valueState: ValueState, private val range: ValueState, private val pending: MutableFloatValue,
) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        var fraction = SliderSupport.fractionOfRange((position as Number).toFloat(), trackWidth.intValue(), SliderSupport.intValueOf(thumbSizePx))
        if ((rtl.value as Boolean) != (reverse.value as Boolean)) fraction = 1f - fraction
        fraction = ((snap.value as Function1<Any?, Any?>).invoke(fraction) as Number).toFloat()
        val spec = range.value as FloatSpec
        val value = spec.start + fraction * (spec.end - spec.start)
        pending.value = value
        return value
    }
}

/** Sets the value under a tapped position. */
class SliderTapHandler(
    private val motion: ThumbMotion, private val scope: CompositionScope, private val trackWidth: MutableIntValue,
    private val thumbSizePx: ValueState, private val rtl: ValueState, private val steps: ValueState,
    private val range: ValueState, private val updateValue: Function2<*, *, *>,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Any?): Any? {
        var fraction = SliderSupport.fractionOfRange((position as Number).toFloat(), trackWidth.intValue(), SliderSupport.intValueOf(thumbSizePx))
        if (rtl.value as Boolean) fraction = 1f - fraction
        val spec = range.value as FloatSpec
        (updateValue as Function2<Any?, Any?, Any?>).invoke(spec.start + fraction * (spec.end - spec.start), true)
        return Unit
    }
}

/** Opens the gesture gate once the slider is placed. */
class GateCallback(private val gate: SliderGestureState) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        gate.active = true
        return Unit
    }
}

/** Keeps the measured track width and container height. */
class PositionCallback(private val gate: SliderGestureState, private val trackWidth: MutableIntValue,
                       private val containerHeight: MutableIntValue) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        val size = (coordinates as LayoutCoordinates).size
        trackWidth.setIntValue(size.width)
        containerHeight.setIntValue(size.height)
        return Unit
    }
}

/** A hook run when the layout is placed. */
object ModifierHooks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withHook(modifier: Any?, hook: Function1<*, *>): Modifier =
        Modifier.of(realModifier(modifier).onPlaced { (hook as Function1<Any?, Any?>).invoke(it) })
}

/** An effect run with the layout's coordinates each time it is positioned. */
object ModifierEffects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withEffect(modifier: Any?, effect: Function1<*, *>): Modifier =
        Modifier.of(realModifier(modifier).onGloballyPositioned { (effect as Function1<Any?, Any?>).invoke(it) })
}

/** Sets the pressed state while a pointer presses the slider. */
class TapGestureHandler : PointerInputEventHandler {
    @JvmField var thumbPx = 0
    @JvmField var widthPx = 0
    @JvmField var animatedValue: Any? = null
    @JvmField var valueRange: FloatSpec? = null
    @JvmField var isRtl = false
    @JvmField var pressedState: ValueState? = null

    override suspend fun PointerInputScope.invoke() {
        val pressed = pressedState as? StateHolder
        detectTapGestures(onPress = {
            pressed?.value = true
            tryAwaitRelease()
            pressed?.value = false
        })
    }
}

/** Pointer input under keys. */
object PointerInputModifiers {
    @JvmStatic fun pointerInput1(modifier: Any?, key: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(realModifier(modifier).pointerInput(key, handler))

    @JvmStatic fun pointerInput2(modifier: Any?, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.of(realModifier(modifier).pointerInput(key1, key2, handler))
}

/** Sets the touch state while a pointer is down on the slider (it scales the thumb and runs the glow). */
class SliderDragHandler : PointerInputEventHandler {
    @JvmField var gestureModel: SliderGestureModel? = null
    @JvmField var gestureGate: SliderGestureState? = null
    @JvmField var scope: CompositionScope? = null
    @JvmField var onFinishedState: ValueState? = null
    @JvmField var shaderAvailableState: ValueState? = null
    @JvmField var updateValue: Function2<*, *, *>? = null
    @JvmField var trackWidth: MutableIntValue? = null
    @JvmField var thumbSizePx: ValueState? = null
    @JvmField var rtlState: ValueState? = null
    @JvmField var snapState: ValueState? = null
    @JvmField var stepsState: ValueState? = null
    @JvmField var onValueChangeState: ValueState? = null

    override suspend fun PointerInputScope.invoke() {
        val touch = gestureModel!!.touchState
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            touch.value = true
            waitForUpOrCancellation()
            touch.value = false
        }
    }
}

/** Drag orientations. */
object DragOrientation {
    @JvmField val Horizontal = Orientation.Horizontal
}

/** Moves the value by a drag delta: the drag offset grows by it and the value under it is set. */
class DragDeltaHandler : Function1<Any?, Any?> {
    @JvmField var onTap: Function1<*, *>? = null
    @JvmField var positionToValue: Function1<*, *>? = null
    @JvmField var gestureModel: SliderGestureModel? = null
    @JvmField var scope: CompositionScope? = null
    @JvmField var dragOffset: MutableFloatValue? = null
    @JvmField var stepsState: ValueState? = null
    @JvmField var updateValue: Function2<*, *, *>? = null
    @JvmField var valueState: ValueState? = null
    @JvmField var rangeState: ValueState? = null
    @JvmField var rtlState: ValueState? = null
    @JvmField var reverseState: ValueState? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Any?): Any? {
        val offset = dragOffset!!
        offset.value += (delta as Number).toFloat()
        val value = (positionToValue as Function1<Any?, Any?>).invoke(offset.value)
        (updateValue as Function2<Any?, Any?, Any?>).invoke(value, true)
        return Unit
    }
}

/** Draggable state and modifier. */
object DraggableSupport {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberDragState(onDelta: Function1<*, *>, composer: Any, changed: Int): androidx.compose.foundation.gestures.DraggableState =
        run(composer) { rememberDraggableState { (onDelta as Function1<Any?, Any?>).invoke(it) } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun draggable(modifier: Any?, state: androidx.compose.foundation.gestures.DraggableState, orientation: Orientation,
                             startDragImmediately: Boolean, onDragStarted: Function3<*, *, *, *>, onDragStopped: Function3<*, *, *, *>,
                             mask: Int): Modifier =
        Modifier.of(realModifier(modifier).draggable(
            state, orientation, startDragImmediately = startDragImmediately,
            onDragStarted = { (onDragStarted as suspend (CoroutineScope, Offset) -> Unit)(this, it) },
            onDragStopped = { (onDragStopped as suspend (CoroutineScope, Float) -> Unit)(this, it) },
        ))
}

/** Starts a drag: dragging is set, the offset starts at the pointer and the value under it is set. */
class DragStartHandler(
    private val lastStep: IntHolder, private val motion: ThumbMotion, private val updateValue: Function2<*, *, *>,
    private val positionToValue: Function1<*, *>, private val dragging: ValueState, private val dragOffset: MutableFloatValue,
    private val valueState: ValueState, private val range: ValueState, private val steps: ValueState,
    private val trackWidth: MutableIntValue, private val thumbSizePx: ValueState, private val rtl: ValueState,
    private val pending: MutableFloatValue, private val onValueChange: ValueState, private val continuation: Any?,
) : suspend (CoroutineScope, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, offset: Offset) {
        (dragging as StateHolder).value = true
        dragOffset.value = offset.x
        val value = (positionToValue as Function1<Any?, Any?>).invoke(offset.x)
        (updateValue as Function2<Any?, Any?, Any?>).invoke(value, true)
    }
}

/** Ends a drag: dragging is cleared, the value snaps to a tick if near and the finish callback runs. */
class DragStopHandler(
    private val motion: ThumbMotion, private val scope: CompositionScope, private val model: SliderGestureModel,
    private val dragging: ValueState, private val thumbSizePx: ValueState, private val trackWidth: MutableIntValue,
    private val steps: ValueState, private val onValueChange: ValueState, private val range: ValueState,
    private val onFinished: ValueState, private val valueState: ValueState, private val rtl: ValueState,
    private val snap: ValueState, private val reverse: ValueState, private val continuation: Any?,
) : suspend (CoroutineScope, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        (dragging as StateHolder).value = false
        val spec = range.value as FloatSpec
        val fraction = SliderSupport.normalizeValue((valueState.value as Number).toFloat(), spec)
        val snapped = ((snap.value as Function1<Any?, Any?>).invoke(fraction) as Number).toFloat()
        if (snapped != fraction) (onValueChange.value as (Float) -> Unit)(spec.start + snapped * (spec.end - spec.start))
        (onFinished.value as () -> Unit)()
    }
}

/** Hover over the slider tells its interaction source. */
object HoverModifiers {
    @JvmStatic fun withInteractionSource(modifier: Any?, source: InteractionSource, unused: Any?): Modifier =
        Modifier.of(realModifier(modifier).hoverable(source))
}

/** The slider's value getters: the thumb's fraction (range, thumb motion, animated value) or a state's value (kinds 2, 3). */
class SliderValueProvider private constructor(
    private val range: FloatSpec?, private val motion: ThumbMotion?, private val state: Any?, @JvmField val kind: Byte,
) : Function0<Any?> {
    constructor(range: FloatSpec, motion: ThumbMotion, animatedValue: Any?) : this(range, motion, animatedValue, 0)
    constructor(state: Any?, kind: Byte) : this(null, null, state, kind)

    override fun invoke(): Any? {
        val value = (state as? AnimatedFloatState)?.value ?: ((state as androidx.compose.runtime.State<*>).value as Number).toFloat()
        return if (kind.toInt() == 0) SliderSupport.normalizeValue(value, range!!) else value
    }
}

/** Draws the slider: the track, its active part up to the thumb, the ticks and the thumb (scaled while held). */
class SliderDrawer : Function1<Any?, Any?> {
    @JvmField var thumbOffsetSpec: Function0<*>? = null
    @JvmField var trackFraction: Function0<*>? = null
    @JvmField var glowIntensity: Function0<*>? = null
    @JvmField var valueRange: FloatSpec? = null
    @JvmField var isRtl = false
    @JvmField var handleColor = 0L
    @JvmField var systemFlag = false
    @JvmField var useCenteredTicks = false
    @JvmField var thumbColor = 0L
    @JvmField var tickFractions = FloatArray(0)
    @JvmField var disabledActiveTrackColor = 0L
    @JvmField var inactiveTrackColor = 0L
    @JvmField var lightingConfig: LightingConfig? = null
    @JvmField var activeTrackColor = 0L
    @JvmField var tickColor = 0L
    @JvmField var enabled = true

    private fun color(packed: Long) = Color(packed.toULong())

    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val width = draw.size.width
        val height = draw.size.height
        val inset = height * SliderSupport.DisabledAlpha
        val range = (width - 2f * inset).coerceAtLeast(0f)
        var fraction = (thumbOffsetSpec?.invoke() as? Number)?.toFloat() ?: 0f
        if (isRtl) fraction = 1f - fraction
        val thumbX = inset + fraction * range
        val radius = CornerRadius(height / 2f, height / 2f)
        draw.drawRoundRect(color(inactiveTrackColor), size = Size(width, height), cornerRadius = radius)
        val activeStart = if (isRtl) thumbX else 0f
        val activeEnd = if (isRtl) width else thumbX
        draw.drawRoundRect(color(if (enabled) activeTrackColor else disabledActiveTrackColor), Offset(activeStart, 0f),
            Size((activeEnd - activeStart).coerceAtLeast(0f), height), radius)
        for (tick in tickFractions) {
            val x = inset + (if (isRtl) 1f - tick else tick) * range
            draw.drawCircle(color(tickColor), height / 8f, Offset(x, height / 2f))
        }
        val scale = (trackFraction?.invoke() as? Number)?.toFloat() ?: 1f
        draw.drawCircle(color(thumbColor), height / 2f * scale, Offset(thumbX, height / 2f))
        draw.drawCircle(color(handleColor), height / 3f * scale, Offset(thumbX, height / 2f))
        return Unit
    }
}

/** Recomposes SliderLayout with the arguments it was called with. */
class SliderLayoutRestartBlock : Function2<Any?, Any?, Any?> {
    @JvmField var handleColor = 0L
    @JvmField var thumbColor = 0L
    @JvmField var activeTrackColor = 0L
    @JvmField var tickColor = 0L
    @JvmField var inactiveTrackColor = 0L
    @JvmField var disabledActiveTrackColor = 0L
    @JvmField var thumbOffsetSpec: Function0<*>? = null
    @JvmField var valueRange: FloatSpec? = null
    @JvmField var glowIntensity: Function0<*>? = null
    @JvmField var enabled = false
    @JvmField var tickFractions = FloatArray(0)
    @JvmField var trackFraction: Function0<*>? = null
    @JvmField var isRtl = false
    @JvmField var useCenteredTicks = false
    @JvmField var modifier: Modifier? = null
    @JvmField var lightingConfig: LightingConfig? = null
    @JvmField var changed = 0
    @JvmField var changed1 = 0

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SliderSupport.SliderLayout(handleColor, thumbColor, activeTrackColor, tickColor, inactiveTrackColor,
            disabledActiveTrackColor, thumbOffsetSpec!!, valueRange!!, glowIntensity!!, enabled, tickFractions,
            trackFraction!!, isRtl, useCenteredTicks, modifier!!, lightingConfig!!, composer as Composer,
            Constants2.updateFlags(changed or 1), Constants2.updateFlags(changed1))
        return Unit
    }
}

/** Recomposes SliderComposable with the (resolved) arguments it was called with. */
class SliderRestartBlock : Function2<Any?, Any?, Any?> {
    @JvmField var value = 0f
    @JvmField var onValueChange: ((Float) -> Unit)? = null
    @JvmField var modifier: Modifier? = null
    @JvmField var enabled = true
    @JvmField var valueRange: FloatSpec? = null
    @JvmField var onValueChangeFinished: (() -> Unit)? = null
    @JvmField var trackHeight = 0f
    @JvmField var colors: SliderColorSet? = null
    @JvmField var tickProbabilities: List<Float>? = null
    @JvmField var snapThreshold = 0f
    @JvmField var lightingEnabled = false

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SliderSupport.SliderComposable(value, onValueChange!!, modifier!!, enabled, valueRange!!, onValueChangeFinished!!,
            trackHeight, colors!!, tickProbabilities, snapThreshold, lightingEnabled, composer as Composer,
            Constants2.updateFlags(1))
        return Unit
    }
}

/** A length in dp as pixels. */
fun Density.dpToPx(dp: Float): Float = dp * density

/** A readable state's value read as a property (SliderSupport.booleanValueOf). */
val ReadableState.value: Any? get() = getValue()
