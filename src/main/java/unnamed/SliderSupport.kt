/*
 * Builds a horizontal Compose slider, along with the constants, animation specs and math it relies
 * on. SliderComposable clamps the value and normalizes it. It keeps its state, gesture handlers
 * and tick fractions in remembered slots and emits one layout node carrying size, pointer, drag
 * and semantics modifiers. It then calls SliderLayout, which caches a SliderDrawer holding every
 * drawing input and hands it to drawCanvas. Remembered slots are read back by position, so each
 * method must make its rememberedValue and updateRememberedValue calls in the same order on every
 * pass. The pure helpers need no composer; slider adapts outside callback and range types to
 * SliderComposable, and settle runs a fling's final animation as a coroutine.
 */
package unnamed
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.ArrayList
import java.util.Collections
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SliderSupport {
    /**
     * Half-width of the interval [-ClampRange, ClampRange] whose probability probabilityWithin
     * measures.
     */
    const val ClampRange = 5.0f
    /**
     * Standard deviation of the normal curve that probabilityWithin centres on its argument.
     */
    const val NormalSigma = 3.3867502f
    const val NormalScale = 15.160251f
    /**
     * Halves erf's 1 ± y into a probability between 0 and 1.
     */
    const val HalfFraction = 0.5f
    const val MinAlpha = 0.4f
    const val MidAlpha = 0.5f
    const val SmallOffset = 0.1f

    const val TickCount: Byte = 100
    const val ThumbWidth: Float = 4f
    const val ThumbHeight: Float = 2f
    const val ThumbRadius: Float = 20f
    const val Epsilon = 5.0E-3f
    const val SmallEpsilon = 1.0E-4f
    const val MaxSteps = 100f
    const val MaxVelocity = 8000f

    const val DisabledAlpha = 0.7f

    const val ShadowColorStart = -8286623318656679936L
    const val ShadowColorMid = -1801439855243165696L
    const val ShadowColorEnd = 8646911280256385024L

    /**
     * SliderComposable picks FocusSpringSpec or PressedSpringSpec for the thumb's scale, and
     * OffsetSpringSpec or FastSpringSpec for the shown value; each pair differs in one argument
     * only.
     */
    val ScaleSpringSpec = AnimationSpecs.spring(1.0f, 157.91f, null, 4)
    val PressedSpringSpec = AnimationSpecs.spring(0.7f, 157.91f, null, 4)
    val FocusSpringSpec = AnimationSpecs.spring(1.0f, 157.91f, null, 4)
    val OffsetSpringSpec = AnimationSpecs.spring(1.0f, 438.65f, null, 4)
    val FastSpringSpec = AnimationSpecs.spring(1.0f, 1754.6f, null, 4)

    val ThumbTween: TweenSpec
    val TrackTween: TweenSpec

    /**
     * Assigns both tweens when the object initialises; ThumbTween uses a fixed cubic Bézier curve,
     * while TrackTween uses the easing instance built on the next line.
     */
    init {
        val easing = EasingLambda(19.toByte())
        ThumbTween = AnimationSpecs.tween(100, 2, CubicBezierEasing(0.0f, 0.0f, 0.25f, 1.0f))
        TrackTween = AnimationSpecs.tween(150, 2, easing)
        AnimationSpecs.tween(200, 2, easing)
    }

    /**
     * Animation spec that animateValue passes to its TargetAnimation.
     */
    val TickStyle = Tokens.animationSpec(2)
    val ValueSpringSpec = AnimationSpecs.spring(1.0f, 109.66f, null, 4)

    /**
     * Two boxed color longs in one list; ReversedShadowColorList is derived from it.
     */
    @JvmField
    val ShadowColorList: List<*> = ArrayUtils.listOf(
        arrayOf(
            ValueBox.box(72057589742960640L),
            ValueBox.box(-6845471437898121216L)
        )
    )
    /**
     * A copy of ShadowColorList in reverse order; the longer case reverses a mutable copy in
     * place, so the source list is not touched, e.g. [a, b] becomes [b, a].
     */
    @JvmField
    val ReversedShadowColorList: List<*> = if (ShadowColorList.size <= 1) {
        ListUtils.toList(ShadowColorList)
    } else {
        val reversed = ListUtils.toMutableList(ShadowColorList)
        Collections.reverse(reversed)
        reversed
    }

    val ThumbSpringSpec = AnimationSpecs.spring(1.0f, 438.65f, null, 4)
    val TrackSpringSpec = AnimationSpecs.spring(1.0f, 157.91f, null, 4)
    val HandleSpringSpec = AnimationSpecs.spring(1.0f, 438.65f, null, 4)

    // Maps a position to 0..1 across the width left after an inset of height * DisabledAlpha on each side.
    @JvmStatic
    fun fractionOfRange(value: Float, width: Int, height: Int): Float {
        // Worked example: width 200 and height 20 give inset 14 and range 172, so value 100 maps
        // to (100 - 14) / 172 = 0.5. Values at or below 14 map to 0, and values at or above 186
        // map to 1.
        val inset = height * DisabledAlpha
        val range = (width - 2.0f * inset).coerceAtLeast(0f)

        // When the insets take the whole width (width ≤ 2 × inset), range is 0; returning 0 keeps
        // the division below from dividing by zero.
        return if (range == 0f) {
            0f
        } else {
            MathUtils.clamp((value - inset) / range, 0f, 1f)
        }
    }

    /**
     * Draws the slider from precomputed colors, providers and tick fractions. It records change
     * bits for each parameter, rebuilds the SliderDrawer only when a compared input changed, and
     * passes that drawer and the modifier to drawCanvas. The three providers are compared with
     * changedInstance, so a change in what they return does not by itself count as a change.
     */
    fun SliderLayout(
        handleColor: Long,
        thumbColor: Long,
        activeTrackColor: Long,
        tickColor: Long,
        inactiveTrackColor: Long,
        disabledActiveTrackColor: Long,
        thumbOffsetSpec: Function0<*>,
        valueRange: FloatSpec,
        glowIntensity: Function0<*>,
        enabled: Boolean,
        tickFractions: FloatArray,
        trackFraction: Function0<*>,
        isRtl: Boolean,
        useCenteredTicks: Boolean,
        modifier: Modifier,
        lightingConfig: LightingConfig,
        composerParam: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val composer = composerParam as ComposerImpl
        composer.startRestartGroup(1671343497)
        // Each parameter owns a 3-bit slot, the first at bits 1–3 and each next one 3 bits higher.
        // If the caller left the slot's low two bits clear, the composer is asked and one bit is
        // set: the higher bit for changed (4 for handleColor, 32 for thumbColor) or the lower one
        // for same (2, 16). A slot the caller already filled is kept as it is.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changedLong(handleColor)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedLong(thumbColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(activeTrackColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedLong(tickColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedLong(inactiveTrackColor)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedLong(disabledActiveTrackColor)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(thumbOffsetSpec)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(valueRange)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(glowIntensity)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 536870912 else 268435456)
        }
        // changed1 repeats the scheme for the remaining parameters; its first slot compares the
        // constant true rather than a parameter.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedBoolean(true)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(tickFractions)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(trackFraction)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(isRtl)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(useCenteredTicks)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(modifier)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changed(lightingConfig)) 1048576 else 524288)
        }
        // The masks select bit 0 plus each slot's lower, "same" bit. The masked values equal
        // 306783378 and 599186 only when bit 0 is clear and every slot in both words has its
        // "same" bit set. Any other pattern makes the second argument true, and the body runs.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186
            )
        ) {
            // Read on every pass and fed into drawerChanged through changedBoolean, so a flip of
            // this flag also rebuilds the drawer.
            val systemFlag = SystemSettings.currentFlag(composer)
            // Each term matches one slot against its exact "changed" bit with the slot's other
            // bits clear, e.g. (dirty and 0x380000) == 1048576 for thumbOffsetSpec. tickFractions
            // and systemFlag are asked of the composer directly instead. Any true term makes the
            // drawer be rebuilt below.
            val drawerChanged = ((dirty and 0x380000) == 1048576) or ((dirty1 and 0x380) == 256) or
                ((dirty and 0xe000000) == 67108864) or ((dirty and 0x1c00000) == 8388608) or
                ((dirty1 and 0x1c00) == 2048) or ((dirty and 0xe) == 4) or composer.changedBoolean(systemFlag) or
                ((dirty1 and 0xe000) == 16384) or ((dirty and 0x70) == 32) or ((dirty1 and 0xe) == 4) or
                composer.changedInstance(tickFractions) or ((dirty and 0x70000) == 131072) or
                ((dirty and 0xe000) == 16384) or ((dirty1 and 0x380000) == 1048576) or
                ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0x70000000) == 536870912)
            // A new SliderDrawer is made on first composition, when the slot holds Empty, or when
            // drawerChanged is true; otherwise the drawer from the last pass is reused with its
            // old field values.
            var rememberedDrawer = composer.rememberedValue()
            if (drawerChanged || rememberedDrawer === ComposerCompanion.Empty) {
                val drawer = SliderDrawer()
                rememberedDrawer = drawer
                drawer.thumbOffsetSpec = thumbOffsetSpec
                drawer.trackFraction = trackFraction
                drawer.glowIntensity = glowIntensity
                drawer.valueRange = valueRange
                drawer.isRtl = isRtl
                drawer.handleColor = handleColor
                drawer.systemFlag = systemFlag
                drawer.useCenteredTicks = useCenteredTicks
                drawer.thumbColor = thumbColor
                drawer.tickFractions = tickFractions
                drawer.disabledActiveTrackColor = disabledActiveTrackColor
                drawer.inactiveTrackColor = inactiveTrackColor
                drawer.lightingConfig = lightingConfig
                drawer.activeTrackColor = activeTrackColor
                drawer.tickColor = tickColor
                drawer.enabled = enabled
                composer.updateRememberedValue(rememberedDrawer)
            }
            // (dirty1 shr 15) and 0xe moves modifier's slot from bits 16–18 down to bits 1–3 of
            // the flags passed to drawCanvas.
            ComposeSupport.drawCanvas((dirty1 shr 15) and 0xe, composer, rememberedDrawer as Function1<*, *>, modifier)
        } else {
            // Nothing changed, so the group's previous content is kept and no drawer work happens.
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a block holding every argument and the caller's raw change flags,
        // so the function can be invoked again with the same inputs.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            val restartBlock = SliderLayoutRestartBlock()
            restartBlock.handleColor = handleColor
            restartBlock.thumbColor = thumbColor
            restartBlock.activeTrackColor = activeTrackColor
            restartBlock.tickColor = tickColor
            restartBlock.inactiveTrackColor = inactiveTrackColor
            restartBlock.disabledActiveTrackColor = disabledActiveTrackColor
            restartBlock.thumbOffsetSpec = thumbOffsetSpec
            restartBlock.valueRange = valueRange
            restartBlock.glowIntensity = glowIntensity
            restartBlock.enabled = enabled
            restartBlock.tickFractions = tickFractions
            restartBlock.trackFraction = trackFraction
            restartBlock.isRtl = isRtl
            restartBlock.useCenteredTicks = useCenteredTicks
            restartBlock.modifier = modifier
            restartBlock.lightingConfig = lightingConfig
            restartBlock.changed = changed
            restartBlock.changed1 = changed1
            restartScope.block = restartBlock
        }
    }

    // Standard normal CDF via the Abramowitz-Stegun approximation of erf.
    fun erf(x: Float): Float {
        // z = |x| / √2 is computed three times. t = 1 / (1 + 0.3275911·z) feeds a polynomial in t
        // with no constant term; subtracting its product with exp(−z²) from 1 gives y ≈ erf(z) for
        // z ≥ 0.
        val t = 1f / (1f + 0.3275911f * abs(x.toDouble()).div(sqrt(2f)).toFloat())
        val y =
            (1f -
              ((((1.0614054f * t + -1.4531521f) * t + 1.4214138f) * t + -0.28449672f) * t + 0.2548296f) * t
                * exp(
                (-abs(x.toDouble()).div(sqrt(2f)).toFloat() *
                  abs(x.toDouble()).div(sqrt(2f)).toFloat()).toDouble()
            ).toFloat())

        // erf is odd, so the sign is handled here: the result is (1 + y) / 2 for x ≥ 0 and (1 − y)
        // / 2 below. At x = 0, t is 1, the coefficients sum to about 1, y ≈ 0 and the result is
        // 0.5.
        return if (x >= 0f) {
            (y + 1f) * HalfFraction
        } else {
            (1f - y) * HalfFraction
        }
    }

    /**
     * Gives the probability that a normal variable with mean value and standard deviation
     * NormalSigma falls in [-ClampRange, ClampRange], as the difference of two CDF values clamped
     * to 0..1. For value 0 the bounds become ±5 / 3.3867502 ≈ ±1.476, giving about 0.930 − 0.070 =
     * 0.86. The result shrinks as value moves away from 0.
     */
    @JvmStatic
    fun probabilityWithin(value: Float): Float {
        val leftTail = erf((-ClampRange - value) / NormalSigma)
        val rightTail = erf((ClampRange - value) / NormalSigma)
        return MathUtils.clamp(rightTail - leftTail, 0f, 1f)
    }

    /**
     * Returns the fraction of value along range, clamped to 0..1: for range 0..10, value 2.5 gives
     * 0.25 and 12 gives 1. The range width is the divisor; SliderComposable checks start < end
     * before calling this.
     */
    @JvmStatic
    fun normalizeValue(value: Float, range: FloatSpec): Float {
        return MathUtils.clamp(
            (value - range.start) /
              (range.end - range.start), 0f,
            1f
        )
    }

    /**
     * Returns the value of step index when the range is split into steps + 1 equal intervals. The
     * index is clamped to 0..steps + 1, and the arithmetic is done in Double. For steps 3 over
     * 0..1, total is 4 and index 2 gives 0.5; index −1 gives the start, and index 9 gives the end.
     */
    @JvmStatic
    fun stepValue(index: Int, steps: Int, range: FloatSpec): Float {
        val total = steps + 1
        val start = range.start.toDouble()
        return ((range.end - start) * MathUtils.clampInt(index, 0, total) / total + start).toFloat()
    }

    /**
     * Starts an Animatable at startValue taken as a fraction of extent, or at 1 − startValue when
     * reverse is set. It bounds the animatable to 0..extent and animates it toward targetValue
     * with TickStyle, handing onUpdate and extent to the run through the update block. For
     * startValue 0.25, extent 200 and reverse, the start is 150.
     */
    suspend fun animateValue(
        startValue: Float,
        targetValue: Float,
        extent: Float,
        reverse: Boolean,
        onUpdate: UpdateListener
    ) {
        val animatable = AnimatableFactory.create((if (reverse) 1.0f - startValue else startValue) * extent, 0.01f)
        animatable.updateBounds(0.0f, extent)
        val block = ValueUpdateBlock(4.toByte())
        block.listener = onUpdate
        block.extent = extent
        val initialValue = animatable.currentValue()
        val converter = animatable.typeConverter
        // The target is converted to the animatable's vector form once, so TargetAnimation gets
        // both ends in the same representation.
        val targetVector = converter.convertToVector.invoke(targetValue) as AnimationVectorValue
        val animation = TargetAnimation(TickStyle, converter, initialValue, targetVector)
        // Uses the animatable's last frame time as the start time; the whole run goes through
        // MutexSupport.mutate on animatable.mutex, and the caller stays suspended until that
        // returns.
        val startTimeNanos = animatable.internalState.lastFrameTimeNanos
        MutexSupport.mutate(
            animatable.mutex,
            AnimateToAction(animatable, targetValue, animation, startTimeNanos, block, null)
        )
    }

    /**
     * Normalizes every value, in order, into 0..1 over range and returns a FloatArray. For range
     * 0..200, [50, 250] becomes [0.25, 1.0]; an empty list gives an empty array.
     */
    fun normalizeList(list: List<Float>, range: FloatSpec): FloatArray {
        val min = range.start
        val max = range.end
        val result = ArrayList<Float>(CollectionUtils.collectionSizeOrDefault(list, 10))

        for (value in list) {
            val normalized = MathUtils.clamp((value - min.toFloat()) / (max - min), 0.0f, 1.0f)
            result.add(normalized)
        }

        return ListUtils.toFloatArray(result)
    }

    /**
     * Truncates the state's value to an Int; a value that is not a Number throws
     * ClassCastException.
     */
    @JvmStatic
    fun intValueOf(state: ValueState): Int {
        return (state.value as Number).toInt()
    }

    /**
     * Casts the state's value to Boolean; any other type throws ClassCastException.
     */
    fun booleanValueOf(state: ReadableState): Boolean {
        return state.value as Boolean
    }

    /**
     * Composes the whole slider. value is clamped into valueRange and turned into a fraction, and
     * the remembered gesture model, thumb motion, states and callbacks are built. A layout node
     * then gets the size, pointer, drag and semantics modifiers, and SliderLayout draws.
     * Long-lived handlers read callbacks, range and direction through rememberUpdatedState, whose
     * holder objects stay the same across passes, so those handlers are not rebuilt for every new
     * caller lambda.
     */
    fun SliderComposable(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        valueRange: FloatSpec,
        onValueChangeFinished: () -> Unit,
        trackHeight: Float,
        colors: SliderColorSet,
        tickProbabilities: List<Float>?,
        snapThreshold: Float,
        lightingEnabled: Boolean,
        composerParam: Composer,
        changed: Int,
    ) {
        // Fixed for this slider: StepMode.Step with 0 steps. Both reach the value updater, the
        // mapper and the drag handlers through states.
        val stepMode = StepMode.Step
        val rangeEnd = valueRange.end
        val rangeStart = valueRange.start
        val steps = 0
        var height = trackHeight
        var isEnabled = enabled
        var lighting = lightingEnabled
        val composer = composerParam as ComposerImpl
        composer.startRestartGroup(-2084070543)
        // Only value, onValueChange, modifier, valueRange and onValueChangeFinished are asked of
        // the composer. The or'd constants 0xc00, 0x30000 and 0x36c00000 fill the other slots, and
        // the caller's changed bits are kept.
        val dirty = changed or (if (composer.changedFloat(value)) 4 else 2) or
            (if (composer.changedInstance(onValueChange)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128) or 0xc00 or
            (if (composer.changed(valueRange)) 16384 else 8192) or 0x30000 or
            (if (composer.changedInstance(onValueChangeFinished)) 1048576 else 524288) or 0x36c00000
        val activeColors: SliderColorSet
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            composer.startDefaults()
            val empty = ComposerCompanion.Empty
            // Defaults for colors, track height, enabled and lighting.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                // With bit 0 of changed set and the defaults still valid, the passed colors are
                // used, and trackHeight, enabled and lightingEnabled keep the caller's values.
                composer.skipToGroupEnd()
                activeColors = colors
            } else {
                SliderDefaultsValues.marker
                // Every color is read from LocalColorScheme. The eleven results are compared with
                // changedLong, so a theme change builds a new SliderColorSet while an unchanged
                // theme reuses the remembered one.
                val localColorScheme = ColorSchemeLocals.LocalColorScheme
                val thumbColor = (composer.consume(localColorScheme) as ColorScheme).thumbColor()
                val disabledThumbColor = (composer.consume(localColorScheme) as ColorScheme).disabledThumbColor()
                val handleColor = ((composer.consume(localColorScheme) as ColorScheme).handleColor.value as ColorValue).value
                val disabledHandleColor =
                    ((composer.consume(localColorScheme) as ColorScheme).handleColor.value as ColorValue).value
                val activeTrackColor = (composer.consume(localColorScheme) as ColorScheme).activeTrackColor()
                val mutedActiveTrackColor = (composer.consume(localColorScheme) as ColorScheme).disabledColor()
                val inactiveTrackColor = (composer.consume(localColorScheme) as ColorScheme).inactiveTrackColor()
                val edgeColor = (composer.consume(localColorScheme) as ColorScheme).edgeColor()
                val mutedInactiveTrackColor =
                    ((composer.consume(localColorScheme) as ColorScheme).disabledInactiveColor.value as ColorValue).value
                val mutedEdgeColor = (composer.consume(localColorScheme) as ColorScheme).disabledColor()
                val tickColor = ((composer.consume(localColorScheme) as ColorScheme).tickColor.value as ColorValue).value
                val colorsChanged = composer.changedLong(thumbColor) or composer.changedLong(disabledThumbColor) or
                    composer.changedLong(handleColor) or composer.changedLong(disabledHandleColor) or
                    composer.changedLong(activeTrackColor) or composer.changedLong(mutedActiveTrackColor) or
                    composer.changedLong(inactiveTrackColor) or composer.changedLong(edgeColor) or
                    composer.changedLong(mutedInactiveTrackColor) or composer.changedLong(mutedEdgeColor) or
                    composer.changedLong(tickColor)
                var rememberedColors = composer.rememberedValue()
                if (colorsChanged || rememberedColors === empty) {
                    val colorSet = SliderColorSet()
                    rememberedColors = colorSet
                    colorSet.thumbColor = thumbColor
                    colorSet.disabledThumbColor = disabledThumbColor
                    colorSet.handleColor = handleColor
                    colorSet.disabledHandleColor = disabledHandleColor
                    colorSet.activeTrackColor = activeTrackColor
                    colorSet.mutedActiveTrackColor = mutedActiveTrackColor
                    colorSet.inactiveTrackColor = inactiveTrackColor
                    colorSet.edgeColor = edgeColor
                    colorSet.mutedInactiveTrackColor = mutedInactiveTrackColor
                    colorSet.mutedEdgeColor = mutedEdgeColor
                    colorSet.tickColor = tickColor
                    composer.updateRememberedValue(rememberedColors)
                }
                activeColors = rememberedColors as SliderColorSet
                // In this branch the caller's trackHeight, enabled and lightingEnabled are
                // replaced by 20, true and true. Those values are used below and stored in the
                // restart block.
                height = 20.0f
                isEnabled = true
                lighting = true
            }
            composer.endDefaults()
            // Rejects a range whose start is not below its end, NaN included, before any state is
            // created; the function then returns without emitting a node.
            if (!(rangeStart < rangeEnd)) {
                ErrorUtils.throwIllegalArgument("valueRange start should be less than end")
                return
            }
            val feedback = FeedbackSupport.rememberFeedback(composer)
            // Layout direction decides isRtl, which flows into the tap, drag and mapping handlers
            // and into SliderLayout.
            val isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection == LayoutDirection.Rtl
            val onValueChangeState = StateSupport.rememberUpdatedState(onValueChange, composer)
            val onFinishedState = StateSupport.rememberUpdatedState(onValueChangeFinished, composer)
            // Drag offset shared by DragDeltaHandler and DragStartHandler; it is created once and
            // not replaced afterwards.
            var rememberedOffset = composer.rememberedValue()
            if (rememberedOffset === empty) {
                rememberedOffset = MutableFloatValue(0.0f)
                composer.updateRememberedValue(rememberedOffset)
            }
            val dragOffset = rememberedOffset as MutableFloatValue
            // The dragging and pressed flags start false. The drag handlers and the tap handler
            // receive them, and they choose the value spring and the thumb scale below.
            var rememberedDragging = composer.rememberedValue()
            if (rememberedDragging === empty) {
                rememberedDragging = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(rememberedDragging)
            }
            val draggingState = rememberedDragging as ValueState
            var rememberedPressed = composer.rememberedValue()
            if (rememberedPressed === empty) {
                rememberedPressed = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(rememberedPressed)
            }
            val pressedState = rememberedPressed as ValueState
            val rememberedTrackWidth = composer.rememberedValue()
            val trackWidth = (if (rememberedTrackWidth === empty) {
                IntStateSupport.createIntState(0, composer)
            } else {
                rememberedTrackWidth
            }) as MutableIntValue
            val rememberedContainerHeight = composer.rememberedValue()
            val containerHeight = (if (rememberedContainerHeight === empty) {
                IntStateSupport.createIntState(0, composer)
            } else {
                rememberedContainerHeight
            }) as MutableIntValue
            // The track height in dp, converted with the current density and kept in an updated
            // state so the handlers see the latest figure.
            val thumbSizePx = StateSupport.rememberUpdatedState(
                (composer.consume(CompositionLocals.LocalDensity) as Density).dpToPx(height),
                composer
            )
            // Last step index, handed to the value updater and the drag-start handler. It starts
            // at Int.MIN_VALUE, which no step index from 0 upward equals.
            var rememberedStep = composer.rememberedValue()
            if (rememberedStep === empty) {
                val holder = IntHolder()
                rememberedStep = holder
                holder.value = Int.MIN_VALUE
                composer.updateRememberedValue(rememberedStep)
            }
            val lastStep = rememberedStep as IntHolder
            var rememberedSource = composer.rememberedValue()
            if (rememberedSource === empty) {
                rememberedSource = InteractionSources.mutableSource()
                composer.updateRememberedValue(rememberedSource)
            }
            val interactionSource = rememberedSource as InteractionSource
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = EffectSupport.createScope(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as CompositionScope
            // Gesture model created once: the touch, release and fling states start false, and
            // three animatables start at 0. touchState and releaseState drive the scale, the value
            // spring and the lighting below.
            var rememberedModel = composer.rememberedValue()
            if (rememberedModel === empty) {
                val model = SliderGestureModel()
                rememberedModel = model
                val initial = false
                model.touchState = StateSupport.mutableStateOf(initial)
                model.releaseState = StateSupport.mutableStateOf(initial)
                model.tracker = MotionTracker()
                model.offsetXAnim = AnimatableFactory.create(0.0f, 0.01f)
                model.offsetYAnim = AnimatableFactory.create(0.0f, 0.01f)
                model.stretchAnim = AnimatableFactory.create(0.0f, 0.01f)
                model.history = MotionHistory()
                model.flingState = StateSupport.mutableStateOf(initial)
                composer.updateRememberedValue(rememberedModel)
            }
            val gestureModel = rememberedModel as SliderGestureModel
            var rememberedGate = composer.rememberedValue()
            if (rememberedGate === empty) {
                val gate = SliderGestureState()
                rememberedGate = gate
                gate.active = false
                composer.updateRememberedValue(rememberedGate)
            }
            val gestureGate = rememberedGate as SliderGestureState
            // EnabledEffect is rebuilt when isEnabled changes and is launched keyed on it, so each
            // flip restarts the effect with the gate.
            val enabledChanged = composer.changedBoolean(isEnabled)
            var rememberedEnabledEffect = composer.rememberedValue()
            if (enabledChanged || rememberedEnabledEffect === empty) {
                rememberedEnabledEffect = EnabledEffect(isEnabled, gestureGate, null, 1.toByte())
                composer.updateRememberedValue(rememberedEnabledEffect)
            }
            EffectSupport.launchedEffect(composer, rememberedEnabledEffect as Function2<*, *, *>, isEnabled)
            // value is clamped into the range first, so a value outside it is shown at the nearer
            // end. fraction is its 0..1 position, e.g. 7.5 in 0..10 gives 0.75.
            val coercedValue = MathUtils.clamp(value, rangeStart, rangeEnd)
            val fraction = normalizeValue(coercedValue, valueRange)
            // While neither dragging nor releasing, the shown value follows with OffsetSpringSpec.
            // During a drag or release it uses FastSpringSpec, whose second argument is four times
            // larger.
            val animatedValue = FloatAnimations.animateFloat(
                coercedValue,
                if (!(draggingState.value as Boolean) && !(gestureModel.releaseState.value as Boolean)) {
                    OffsetSpringSpec
                } else {
                    FastSpringSpec
                },
                null,
                composer,
                0,
                28
            )
            // ThumbMotion is created once, with position at the first fraction, zero velocity,
            // lastTarget NaN and three zeroed float values. Later fractions reach it only through
            // ThumbSyncEffect.
            var rememberedMotion = composer.rememberedValue()
            if (rememberedMotion === empty) {
                val motion = ThumbMotion()
                rememberedMotion = motion
                motion.position = AnimatableFactory.create(fraction, 0.01f)
                motion.velocity = AnimatableFactory.create(0.0f, 0.01f)
                motion.lastTarget = Float.NaN
                motion.animatingState = StateSupport.mutableStateOf(false)
                motion.startX = MutableFloatValue(0.0f)
                motion.currentX = MutableFloatValue(0.0f)
                motion.deltaX = MutableFloatValue(0.0f)
                composer.updateRememberedValue(rememberedMotion)
            }
            val thumbMotion = rememberedMotion as ThumbMotion
            // A new ThumbSyncEffect is built when fraction changes and is launched keyed on
            // fraction and steps.
            val fractionChanged = composer.changedFloat(fraction)
            var rememberedSync = composer.rememberedValue()
            if (fractionChanged || rememberedSync === empty) {
                rememberedSync = ThumbSyncEffect(thumbMotion, fraction, null)
                composer.updateRememberedValue(rememberedSync)
            }
            EffectSupport.launchedEffect2(fraction, steps, rememberedSync as Function2<*, *, *>, composer)
            val touchState = gestureModel.touchState
            // The thumb grows to 4/3 scale while touched, dragged or pressed, using
            // PressedSpringSpec (first argument 0.7); it returns to 1 with FocusSpringSpec.
            val isExpanded = (touchState.value as Boolean) || (draggingState.value as Boolean) ||
                (pressedState.value as Boolean)
            val scaleTarget = if (isExpanded) 1.3333334f else 1.0f
            val scaleState = FloatAnimations.animateFloat(
                scaleTarget,
                if (isExpanded) PressedSpringSpec else FocusSpringSpec,
                null,
                composer,
                0,
                28
            )
            // Glow follows isActive, which, unlike isExpanded, ignores a press; GlowEffect is
            // rebuilt and relaunched whenever isActive flips.
            val isActive = (touchState.value as Boolean) || (draggingState.value as Boolean)
            var rememberedGlowScope = composer.rememberedValue()
            if (rememberedGlowScope === empty) {
                rememberedGlowScope = EffectSupport.createScope(composer)
                composer.updateRememberedValue(rememberedGlowScope)
            }
            val glowScope = rememberedGlowScope as CompositionScope
            val glowScopeChanged = composer.changed(glowScope)
            var rememberedGlow = composer.rememberedValue()
            if (glowScopeChanged || rememberedGlow === empty) {
                val animator = GlowAnimator()
                rememberedGlow = animator
                animator.scope = glowScope
                animator.progress = AnimatableFactory.create(0.0f, 0.01f)
                composer.updateRememberedValue(rememberedGlow)
            }
            val glowAnimator = rememberedGlow as GlowAnimator
            val glowChanged = composer.changed(glowAnimator) or composer.changedBoolean(isActive)
            var rememberedGlowEffect = composer.rememberedValue()
            if (glowChanged || rememberedGlowEffect === empty) {
                rememberedGlowEffect = GlowEffect(glowAnimator, isActive, null)
                composer.updateRememberedValue(rememberedGlowEffect)
            }
            EffectSupport.launchedEffect(composer, rememberedGlowEffect as Function2<*, *, *>, isActive)
            val glowState = glowAnimator.progress.internalState
            // Lighting is shown only when it is enabled and the touch state is set; the effect
            // gets both flags and is keyed on both.
            val showLighting = lighting && (touchState.value as Boolean)
            val lightingChanged = composer.changedBoolean(showLighting)
            var rememberedLightingEffect = composer.rememberedValue()
            if (lightingChanged || rememberedLightingEffect === empty) {
                val lightingEffect = LightingToggleEffect(lighting, gestureModel, showLighting, null, 2.toByte())
                composer.updateRememberedValue(lightingEffect)
                rememberedLightingEffect = lightingEffect
            }
            EffectSupport.launchedEffect2(
                showLighting,
                lighting,
                rememberedLightingEffect as Function2<*, *, *>,
                composer
            )
            // The runtime shader is compiled only on first composition, if lighting is on then;
            // otherwise null is remembered. This slot is not rebuilt afterwards, and its result
            // feeds shaderAvailableState and LightingConfig.
            var rememberedShader = composer.rememberedValue()
            if (rememberedShader === empty) {
                if (lighting) {
                    rememberedShader = ShaderSupport.createRuntimeShader(SLIDER_SHADER)
                } else {
                    rememberedShader = null
                }
                composer.updateRememberedValue(rememberedShader)
            }
            val shader = rememberedShader as RuntimeShaderValue?
            val darkTheme = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).isDark()
            // One shared empty array stands for no ticks, so the remembered tick arrays below can
            // fall back to the same instance.
            var rememberedEmptyTicks = composer.rememberedValue()
            if (rememberedEmptyTicks === empty) {
                rememberedEmptyTicks = FloatArray(0)
                composer.updateRememberedValue(rememberedEmptyTicks)
            }
            val emptyTicks = rememberedEmptyTicks as FloatArray
            val emptyTicksChanged = composer.changed(emptyTicks)
            // Changed-state bits of valueRange in the dirty flags.
            val rangeBits = (dirty and 0xe000) xor 0x6000
            // Worked trace for valueRange's slot: "changed" gives 16384, and the xor with 0x6000
            // gives 8192, so the first clause is false and (dirty and 0x6000) == 16384 is true.
            // "Same" gives 8192, the xor gives 16384, and both clauses are false. Only a
            // caller-set 0x8000 bit pushes rangeBits above 16384 and makes the composer be asked
            // again. tickProbabilities itself is not compared.
            val tickInputsChanged =
                ((rangeBits > 16384 && composer.changed(valueRange)) || (dirty and 0x6000) == 16384) or emptyTicksChanged
            var rememberedTicks = composer.rememberedValue()
            if (tickInputsChanged || rememberedTicks === empty) {
                if (tickProbabilities != null) {
                    rememberedTicks = normalizeList(tickProbabilities, valueRange)
                } else {
                    rememberedTicks = emptyTicks
                }
                composer.updateRememberedValue(rememberedTicks)
            }
            val tickFractions = rememberedTicks as FloatArray
            val emptyTicksChangedAgain = composer.changed(emptyTicks)
            val snapRangeChanged: Boolean
            // The same range test in negated form: false only when neither clause holds.
            if ((rangeBits <= 16384 || !composer.changed(valueRange)) && (dirty and 0x6000) != 16384) {
                snapRangeChanged = false
            } else {
                snapRangeChanged = true
            }
            val snapInputsChanged = snapRangeChanged or emptyTicksChangedAgain
            var rememberedSnapTicks = composer.rememberedValue()
            // Snap fractions are computed like tick fractions, but with no probabilities and an
            // empty shared array, a fresh empty array is stored instead of the shared one.
            if (snapInputsChanged || rememberedSnapTicks === empty) {
                if (tickProbabilities != null) {
                    rememberedSnapTicks = normalizeList(tickProbabilities, valueRange)
                } else if (emptyTicks.size == 0) {
                    rememberedSnapTicks = FloatArray(0)
                } else {
                    rememberedSnapTicks = emptyTicks
                }
                composer.updateRememberedValue(rememberedSnapTicks)
            }
            val snapFractions = rememberedSnapTicks as FloatArray
            // The snap callback depends on range, both arrays and snapThreshold, so a new
            // threshold rebuilds it rather than reusing the old callback.
            val snapChanged =
                ((rangeBits > 16384 && composer.changed(valueRange)) || (dirty and 0x6000) == 16384) or
                    composer.changed(emptyTicks) or composer.changed(snapFractions) or
                    composer.changedFloat(snapThreshold)
            var rememberedSnap = composer.rememberedValue()
            if (snapChanged || rememberedSnap === empty) {
                // Range, tick and snapThreshold changes rebuild this callback.
                rememberedSnap = RangeCallback(valueRange, snapFractions, snapThreshold)
                composer.updateRememberedValue(rememberedSnap)
            }
            val snapToTick = rememberedSnap as Function1<*, *>
            // These states carry current values for the long-lived handlers below; here
            // reverseState always holds false and stepsState always holds 0.
            val valueState = StateSupport.rememberUpdatedState(coercedValue, composer)
            val rangeState = StateSupport.rememberUpdatedState(valueRange, composer)
            val rtlState = StateSupport.rememberUpdatedState(isRtl, composer)
            val snapState = StateSupport.rememberUpdatedState(snapToTick, composer)
            val stepsState = StateSupport.rememberUpdatedState(steps, composer)
            val stepModeState = StateSupport.rememberUpdatedState(stepMode, composer)
            val reverseState = StateSupport.rememberUpdatedState(false, composer)
            val shaderAvailableState = StateSupport.rememberUpdatedState(shader != null, composer)
            // SliderValueUpdater is rebuilt only when one of its state holders or feedback is a
            // different object; the values inside the states can change without a rebuild.
            val updaterChanged = composer.changed(onValueChangeState) or composer.changed(rangeState) or
                composer.changed(stepsState) or composer.changed(stepModeState) or composer.changed(feedback)
            var rememberedUpdater = composer.rememberedValue()
            if (updaterChanged || rememberedUpdater === empty) {
                rememberedUpdater =
                    SliderValueUpdater(lastStep, feedback, onValueChangeState, rangeState, stepsState, stepModeState)
                composer.updateRememberedValue(rememberedUpdater)
            }
            val updateValue = rememberedUpdater as Function2<*, *, *>
            // Tap callback sharing thumbMotion, the scope, trackWidth and the updater; it is
            // passed to DragDeltaHandler as onTap.
            val tapChanged = composer.changed(thumbSizePx) or composer.changed(rtlState) or
                composer.changed(stepsState) or composer.changedInstance(scope) or composer.changed(rangeState) or
                composer.changed(updateValue)
            var rememberedTap = composer.rememberedValue()
            if (tapChanged || rememberedTap === empty) {
                rememberedTap = SliderTapHandler(
                    thumbMotion, scope, trackWidth, thumbSizePx, rtlState, stepsState, rangeState, updateValue
                )
                composer.updateRememberedValue(rememberedTap)
            }
            val onTap = rememberedTap as Function1<*, *>
            // The pending value starts as NaN and is shared by PositionMapper and
            // DragStartHandler.
            var rememberedPending = composer.rememberedValue()
            if (rememberedPending === empty) {
                rememberedPending = MutableFloatValue(Float.NaN)
                composer.updateRememberedValue(rememberedPending)
            }
            val pendingValue = rememberedPending as MutableFloatValue
            // PositionMapper gets the track width, thumb size, direction, reverse, steps, snap,
            // value and range states plus the pending value, and is handed to the delta and
            // drag-start handlers.
            val mapperChanged = composer.changed(thumbSizePx) or composer.changed(rtlState) or
                composer.changed(reverseState) or composer.changed(stepsState) or composer.changed(snapState) or
                composer.changed(valueState) or composer.changed(rangeState)
            var rememberedMapper = composer.rememberedValue()
            if (mapperChanged || rememberedMapper === empty) {
                rememberedMapper = PositionMapper(
                    trackWidth, thumbSizePx, rtlState, reverseState, stepsState, snapState, valueState, rangeState,
                    pendingValue
                )
                composer.updateRememberedValue(rememberedMapper)
            }
            val positionToValue = rememberedMapper as Function1<*, *>
            // These plain ints feed the tap handler's keys below, so a change in either one
            // rebuilds it.
            val widthPx = trackWidth.intValue()
            val thumbPx = intValueOf(thumbSizePx)
            // GateCallback is created once and attached through ModifierHooks ahead of the
            // caller's modifier.
            var rememberedGateCallback = composer.rememberedValue()
            if (rememberedGateCallback === empty) {
                rememberedGateCallback = GateCallback(gestureGate)
                composer.updateRememberedValue(rememberedGateCallback)
            }
            val gateCallback = rememberedGateCallback as Function1<*, *>
            val emptyModifier = EmptyModifier.INSTANCE
            // The caller's modifier follows the gate hook, and heightIn gets height × 1.4 as its
            // first bound, e.g. 28 for the default height of 20.
            val sizedModifier = SizeModifiers.heightIn(
                ModifierHooks.withHook(emptyModifier, gateCallback).then(modifier),
                height * 1.4f,
                0.0f,
                2
            )
            val gestureModifier: Modifier
            // Only an enabled slider gets pointer, drag and interaction modifiers. Each branch
            // opens its own replace group, so switching enabled swaps the group instead of reusing
            // the other branch's slots.
            if (isEnabled) {
                composer.startReplaceGroup(1509876835)
                var rememberedPosition = composer.rememberedValue()
                if (rememberedPosition === empty) {
                    // PositionCallback is created once and gets the gate plus the trackWidth and
                    // containerHeight int states that the handlers and LightingConfig use.
                    rememberedPosition = PositionCallback(gestureGate, trackWidth, containerHeight)
                    composer.updateRememberedValue(rememberedPosition)
                }
                val positionedModifier = ModifierEffects.withEffect(emptyModifier, rememberedPosition as Function1<*, *>)
                // The tap handler copies thumbPx, widthPx, animatedValue, valueRange and isRtl as
                // plain fields, so it is rebuilt whenever any of them changes; the range part
                // reuses the rangeBits test.
                val tapInputsChanged = composer.changedInt(thumbPx) or composer.changedInt(widthPx) or
                    composer.changed(animatedValue)
                val tapRangeChanged: Boolean
                if ((rangeBits <= 16384 || !composer.changed(valueRange)) && (dirty and 0x6000) != 16384) {
                    tapRangeChanged = false
                } else {
                    tapRangeChanged = true
                }
                val tapHandlerChanged = tapInputsChanged or tapRangeChanged or composer.changedBoolean(isRtl)
                var rememberedTapHandler = composer.rememberedValue()
                if (tapHandlerChanged || rememberedTapHandler === empty) {
                    val tapHandler = TapGestureHandler()
                    rememberedTapHandler = tapHandler
                    tapHandler.thumbPx = thumbPx
                    tapHandler.widthPx = widthPx
                    tapHandler.animatedValue = animatedValue
                    tapHandler.valueRange = valueRange
                    tapHandler.isRtl = isRtl
                    tapHandler.pressedState = pressedState
                    composer.updateRememberedValue(rememberedTapHandler)
                }
                // pointerInput2 gets isRtl and valueRange as keys along with the tap handler.
                val tapModifier = PointerInputModifiers.pointerInput2(
                    positionedModifier,
                    isRtl,
                    valueRange,
                    rememberedTapHandler as PointerInputEventHandler
                )
                // The drag handler is rebuilt when a state holder, the scope, the updater or the
                // shader-flag state differs; the gesture model and gate it receives stay the same
                // objects.
                val dragChanged = composer.changed(onFinishedState) or composer.changed(shaderAvailableState) or
                    composer.changedInstance(scope) or composer.changed(thumbSizePx) or composer.changed(rtlState) or
                    composer.changed(snapState) or composer.changed(stepsState) or composer.changed(updateValue) or
                    composer.changed(onValueChangeState)
                var rememberedDrag = composer.rememberedValue()
                if (dragChanged || rememberedDrag === empty) {
                    val dragHandler = SliderDragHandler()
                    rememberedDrag = dragHandler
                    dragHandler.gestureModel = gestureModel
                    dragHandler.gestureGate = gestureGate
                    dragHandler.scope = scope
                    dragHandler.onFinishedState = onFinishedState
                    dragHandler.shaderAvailableState = shaderAvailableState
                    dragHandler.updateValue = updateValue
                    dragHandler.trackWidth = trackWidth
                    dragHandler.thumbSizePx = thumbSizePx
                    dragHandler.rtlState = rtlState
                    dragHandler.snapState = snapState
                    dragHandler.stepsState = stepsState
                    dragHandler.onValueChangeState = onValueChangeState
                    composer.updateRememberedValue(rememberedDrag)
                }
                val handler = rememberedDrag as PointerInputEventHandler
                // The drag handler's pointer input is layered after the tap input, and interactive
                // then binds the interaction source with isEnabled.
                val interactiveModifier = AnimationSpecs.interactive(
                    PointerInputModifiers.pointerInput1(tapModifier, Unit, handler),
                    interactionSource,
                    isEnabled
                )
                val orientation = DragOrientation.Horizontal
                // DragDeltaHandler's rebuild keys cover every field it copies except gestureModel
                // and dragOffset, which stay the same objects after creation.
                val deltaChanged = composer.changed(stepsState) or composer.changed(onTap) or
                    composer.changed(positionToValue) or composer.changed(updateValue) or
                    composer.changed(valueState) or composer.changed(rangeState) or composer.changed(rtlState) or
                    composer.changed(reverseState) or composer.changedInstance(scope)
                var rememberedDelta = composer.rememberedValue()
                if (deltaChanged || rememberedDelta === empty) {
                    val deltaHandler = DragDeltaHandler()
                    rememberedDelta = deltaHandler
                    deltaHandler.onTap = onTap
                    deltaHandler.positionToValue = positionToValue
                    deltaHandler.gestureModel = gestureModel
                    deltaHandler.scope = scope
                    deltaHandler.dragOffset = dragOffset
                    deltaHandler.stepsState = stepsState
                    deltaHandler.updateValue = updateValue
                    deltaHandler.valueState = valueState
                    deltaHandler.rangeState = rangeState
                    deltaHandler.rtlState = rtlState
                    deltaHandler.reverseState = reverseState
                    composer.updateRememberedValue(rememberedDelta)
                }
                // rememberDragState wraps the delta handler; draggable uses it horizontally, with
                // DragStartHandler and DragStopHandler as the start and stop callbacks.
                val dragState = DraggableSupport.rememberDragState(rememberedDelta as Function1<*, *>, composer, 0)
                // DragStartHandler receives the shared mutable pieces (lastStep, thumbMotion,
                // draggingState, dragOffset and pendingValue) along with the states, and is
                // rebuilt when a keyed state, the updater or the mapper changes.
                val startChanged = composer.changed(valueState) or composer.changed(rangeState) or
                    composer.changed(stepsState) or composer.changed(thumbSizePx) or composer.changed(rtlState) or
                    composer.changed(updateValue) or composer.changed(positionToValue) or
                    composer.changed(onValueChangeState)
                var rememberedStart = composer.rememberedValue()
                if (startChanged || rememberedStart === empty) {
                    rememberedStart = DragStartHandler(
                        lastStep, thumbMotion, updateValue, positionToValue, draggingState, dragOffset, valueState,
                        rangeState, stepsState, trackWidth, thumbSizePx, rtlState, pendingValue, onValueChangeState,
                        null
                    )
                    composer.updateRememberedValue(rememberedStart)
                }
                val onDragStarted = rememberedStart as Function3<*, *, *, *>
                // DragStopHandler shares thumbMotion, gestureModel and draggingState with the
                // other handlers and also gets the scope and the finish callback's state.
                val stopChanged = composer.changed(thumbSizePx) or composer.changed(stepsState) or
                    composer.changedInstance(scope) or composer.changed(onValueChangeState) or
                    composer.changed(rangeState) or composer.changed(onFinishedState) or
                    composer.changed(valueState) or composer.changed(rtlState) or composer.changed(snapState) or
                    composer.changed(reverseState)
                var rememberedStop = composer.rememberedValue()
                if (stopChanged || rememberedStop === empty) {
                    rememberedStop = DragStopHandler(
                        thumbMotion, scope, gestureModel, draggingState, thumbSizePx, trackWidth, stepsState,
                        onValueChangeState, rangeState, onFinishedState, valueState, rtlState, snapState,
                        reverseState, null
                    )
                    composer.updateRememberedValue(rememberedStop)
                }
                // The interaction source is attached twice: once through interactive above, and
                // once here through HoverModifiers.
                gestureModifier = HoverModifiers.withInteractionSource(
                    DraggableSupport.draggable(
                        interactiveModifier,
                        dragState,
                        orientation,
                        false,
                        onDragStarted,
                        rememberedStop as Function3<*, *, *, *>,
                        156
                    ),
                    interactionSource,
                    null
                )
                composer.endReplaceGroup()
            } else {
                // Disabled: an empty replace group keeps the group structure, and no gesture
                // modifier is added.
                composer.startReplaceGroup(1519369345)
                composer.endReplaceGroup()
                gestureModifier = Modifier.of(emptyModifier)
            }
            val combinedModifier = sizedModifier.then(gestureModifier)
            // Semantics are rebuilt on a new value, a range change (same rangeBits test) or a new
            // onValueChange state; this RangeCallback takes the coerced value, the range and the
            // change callback.
            val valueChanged = composer.changedFloat(coercedValue)
            val semanticsRangeChanged: Boolean
            if ((rangeBits <= 16384 || !composer.changed(valueRange)) && (dirty and 0x6000) != 16384) {
                semanticsRangeChanged = false
            } else {
                semanticsRangeChanged = true
            }
            val semanticsChanged = valueChanged or semanticsRangeChanged or composer.changed(onValueChangeState)
            var rememberedSemantics = composer.rememberedValue()
            if (semanticsChanged || rememberedSemantics === empty) {
                rememberedSemantics = RangeCallback(coercedValue, valueRange, onValueChangeState)
                composer.updateRememberedValue(rememberedSemantics)
            }
            val semanticsModifier =
                SemanticsModifiers.withSemantics(combinedModifier, rememberedSemantics as Function1<*, *>)
            // One layout node with a top-start box policy. The composer creates it on insertion
            // and reuses it otherwise, then sets the policy, locals, key hash and materialized
            // modifier in that order.
            val measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materializedModifier = ComposeSupport.materialize(composer, semanticsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LayoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, LayoutConstants.SetMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, LayoutConstants.SetLocalMap, localMap)
            NodeUpdater.set(composer, LayoutConstants.SetKeyHash, keyHash)
            NodeUpdater.update(composer, LayoutConstants.UpdateNode)
            NodeUpdater.set(composer, LayoutConstants.SetModifier, materializedModifier)
            // Each color takes its enabled or muted variant. The tick color is the same in both
            // states, and the edge color goes to SliderLayout's disabledActiveTrackColor
            // parameter.
            val currentHandleColor: Long
            if (isEnabled) {
                currentHandleColor = activeColors.handleColor
            } else {
                currentHandleColor = activeColors.disabledHandleColor
            }
            val currentThumbColor = if (isEnabled) activeColors.thumbColor else activeColors.disabledThumbColor
            val currentActiveTrackColor =
                if (isEnabled) activeColors.activeTrackColor else activeColors.mutedActiveTrackColor
            val currentTickColor = activeColors.tickColor
            val currentInactiveTrackColor =
                if (isEnabled) activeColors.inactiveTrackColor else activeColors.mutedInactiveTrackColor
            val currentEdgeColor = if (isEnabled) activeColors.edgeColor else activeColors.mutedEdgeColor
            // The thumb offset provider wraps valueRange, thumbMotion and animatedValue; the glow
            // and scale providers wrap their states, told apart by the byte passed with each.
            val thumbProviderChanged =
                ((rangeBits > 16384 && composer.changed(valueRange)) || (dirty and 0x6000) == 16384) or
                    composer.changed(animatedValue)
            var rememberedThumbProvider = composer.rememberedValue()
            if (thumbProviderChanged || rememberedThumbProvider === empty) {
                rememberedThumbProvider = SliderValueProvider(valueRange, thumbMotion, animatedValue)
                composer.updateRememberedValue(rememberedThumbProvider)
            }
            val thumbOffsetProvider = rememberedThumbProvider as Function0<*>
            val glowStateChanged = composer.changed(glowState)
            var rememberedGlowProvider = composer.rememberedValue()
            if (glowStateChanged || rememberedGlowProvider === empty) {
                rememberedGlowProvider = SliderValueProvider(glowState, 2.toByte())
                composer.updateRememberedValue(rememberedGlowProvider)
            }
            val glowProvider = rememberedGlowProvider as Function0<*>
            val scaleChanged = composer.changed(scaleState)
            var rememberedScaleProvider = composer.rememberedValue()
            if (scaleChanged || rememberedScaleProvider === empty) {
                rememberedScaleProvider = SliderValueProvider(scaleState, 3.toByte())
                composer.updateRememberedValue(rememberedScaleProvider)
            }
            val scaleProvider = rememberedScaleProvider as Function0<*>
            // Full width at the track height; SliderLayout draws inside this modifier.
            val trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), height)
            val containerHeightPx = containerHeight.intValue()
            // A new LightingConfig is built on every pass from the gesture model, the lighting
            // flag, the shader, the theme's darkness and the current container height in pixels.
            val config = LightingConfig()
            config.gestureModel = gestureModel
            config.enabled = lighting
            config.shader = shader
            config.darkTheme = darkTheme
            config.containerHeight = containerHeightPx
            // Arguments are positional: scaleProvider fills trackFraction, and useCenteredTicks is
            // false. The changed value shifts valueRange's slot left by 9, from bits 13–15 to bits
            // 22–24 where SliderLayout keeps it, and sets 0x30000000 so the enabled slot is taken
            // as given. changed1 = 6 likewise fills the first slot of the second word.
            SliderLayout(
                currentHandleColor,
                currentThumbColor,
                currentActiveTrackColor,
                currentTickColor,
                currentInactiveTrackColor,
                currentEdgeColor,
                thumbOffsetProvider,
                valueRange,
                glowProvider,
                isEnabled,
                tickFractions,
                scaleProvider,
                isRtl,
                false,
                trackModifier,
                config,
                composer,
                ((dirty shl 9) and 0x1c00000) or 0x30000000,
                6
            )
            // Ends the node group opened by startReusableNode.
            composer.end(true)
        } else {
            // Skipped pass: the passed colors are what the restart block records.
            composer.skipToGroupEnd()
            activeColors = colors
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            StepMode.None
            // The restart block stores height, enabled and lighting as used in this pass; after
            // the defaults branch these are 20, true and true rather than the caller's values.
            val restartBlock = SliderRestartBlock()
            restartBlock.value = value
            restartBlock.onValueChange = onValueChange
            restartBlock.modifier = modifier
            restartBlock.enabled = isEnabled
            restartBlock.valueRange = valueRange
            restartBlock.onValueChangeFinished = onValueChangeFinished
            restartBlock.trackHeight = height
            restartBlock.colors = activeColors
            restartBlock.tickProbabilities = tickProbabilities
            restartBlock.snapThreshold = snapThreshold
            restartBlock.lightingEnabled = lighting
            restartScope.block = restartBlock
        }
    }

    /**
     * Runtime shader source for the lit overlay. Each pixel's offset from the light point, raised
     * by the height in u_lightingParams.y, gives a diffuse term. Pixels at or past the radius
     * return transparent; nearer ones fade with smoothstep and take their alpha from luminance.
     * Soft-light noise and a two-sample dither are added only when their strengths exceed 0.001.
     * The uniforms pack position, radius and intensity; then color and ambient; then diffuse,
     * height, noise and dither strengths.
     */
    private const val SLIDER_SHADER = """uniform vec4 u_lightPosAndHeight;
uniform vec4 u_lightColorAndAmbient;
uniform vec4 u_lightingParams;

float luminance(vec3 c) { return dot(c, vec3(0.299, 0.587, 0.114)); }

float max3(vec3 v) { return max(max(v.r, v.g), v.b); }

float noise(vec2 p) {
    return fract(sin(dot(p, vec2(127.1, 311.7))) * 43758.5453);
}

float softLight(float A, float B) {
    float l = B - (1.0 - 2.0 * A) * B * (1.0 - B);
    float h = B + (2.0 * A - 1.0) * (sqrt(B) - B);
    return mix(l, h, step(0.5, A));
}

float dither(vec2 coord, float ditherN) {
    float n1 = fract(sin(dot(coord, vec2(12.9898, 78.233))) * 43758.5453);
    float n2 = fract(sin(dot(coord + vec2(1.0), vec2(12.9898, 78.233))) * 43758.5453);
    return (n1 + n2 - 1.0) * ditherN / 255.0;
}

half4 main(float2 fragCoord) {
    float2 lightP = u_lightPosAndHeight.xy;
    float radius = u_lightPosAndHeight.z;
    float intensity = u_lightPosAndHeight.w;
    vec3 lightCol = u_lightColorAndAmbient.rgb;
    float ambientStr = u_lightColorAndAmbient.w;
    float diffuseStr = u_lightingParams.x;
    float lightH = u_lightingParams.y;
    float noise_exp = u_lightingParams.z;
    float ditherN = u_lightingParams.w;
    const float lightIntensity = 1.5;

    vec2 delta = fragCoord - lightP;
    vec3 L = vec3(delta, lightH);
    float dist = length(L);
    L = normalize(L);
    float diff = max(L.z, 0.0);
    vec3 lighting = (ambientStr + diffuseStr * diff) * lightCol;
    if (dist >= radius) {
        return half4(0.0);
    }
    float att = smoothstep(1.0, 0.0, dist / radius);
    lighting *= att * lightIntensity * intensity;
    float alpha = clamp(luminance(lighting), 0.0, 1.0);

    if (noise_exp > 0.001) {
        vec2 uv_pos = fragCoord * 9.259e-4;
        float n = clamp((noise(uv_pos) - 0.5) * noise_exp + 0.5, 0.0, 1.0);
        float mask = max3(lighting);
        float fadeAlpha = clamp(softLight(n, mask), 0.0, 1.0);
        lighting += vec3(clamp(abs(fadeAlpha - mask), 0.0, 1.0));
    }
    if (ditherN > 0.001) {
        float d = dither(fragCoord, ditherN);
        lighting += vec3(d);
        alpha = clamp(alpha + d, 0.0, 1.0);
    }
    return half4(lighting, alpha);
}"""

    // The slider as ContentLambda4 kind 15 calls it: SliderComposable over the clamp range, with the callbacks of the
    // decompiled code's types (the colours given none, so the defaults are taken).
    @JvmStatic
    fun slider(
        value: Float, onValueChange: rd1, modifier: Any?, enabled: Boolean, range: ClampRange,
        onValueChangeFinished: ActionHandler, trackHeight: Float, colors: SliderColorSet?, steps: List<*>?,
        snapThreshold: Float, lightingEnabled: Boolean, composer: Any, changed: Int,
    ) {
        // Lambdas adapt onValueChange and onValueChangeFinished, and the range's endInclusive
        // becomes FloatSpec's end. Each element of steps is cast to Number before toFloat, so any
        // other element type throws. steps becomes the tick list, not a step count.
        @Suppress("UNCHECKED_CAST")
        SliderComposable(
            value, { onValueChange.invoke(it) }, Modifier.of(realModifier(modifier)), enabled,
            FloatSpec(range.start, range.endInclusive), { onValueChangeFinished.invoke() }, trackHeight,
            colors ?: SliderColorSet(), steps?.map { (it as Number).toFloat() }, snapThreshold, lightingEnabled,
            Composer.of(composer), changed
        )
    }

    // AnimationProgressStep: the slider's default value, and a state's number as an int.
    @JvmField
    val defaultValue = 0f

    /**
     * Truncates the state's number to an Int, as intValueOf does.
     */
    @JvmStatic
    fun toInt(state: MutableState2): Int = (state.value as Number).toInt()

    // ---- FlingSettleCoroutine: the settle of a flung slider ----
    /** The fling velocity's bound, in px/s either way. */
    @JvmField val velocityLimit: Float = MaxVelocity

    /** The offset held within the slider's range. */
    @JvmStatic
    fun resolveOffset(offset: Float, range: SliderRange): Float = offset.coerceIn(range.start, range.endInclusive)

    /**
     * Animates from [start] with [velocity] to [target], handing each value to [onValue]; disabled, it jumps there.
     * The caller's continuation is passed in (COROUTINE_SUSPENDED while it runs).
     */
    @JvmStatic
    fun settle(start: Float, velocity: Float, target: Float, enabled: Boolean, onValue: Function1<Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // When disabled or already at target, onValue gets target once and nothing animates.
        // Otherwise animate runs from start to target with velocity as the initial velocity and
        // its default spring, reporting each frame's value.
        val body: suspend () -> Any? = {
            if (!enabled || start == target) onValue(target)
            else androidx.compose.animation.core.animate(start, target, velocity) { value, _ -> onValue(value) }
            Unit
        }
        // Runs body at once in the caller's context without dispatch. It returns Unit if body
        // finishes without suspending; otherwise continuation is resumed with the result when body
        // completes.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
