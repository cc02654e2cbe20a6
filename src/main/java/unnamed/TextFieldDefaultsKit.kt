/*
 * Bridges the kit's Java-side wrappers to Compose. composeWith casts a composable lambda to its
 * (Composer, Int) JVM form and runs it under an explicitly passed composer with changed flags 0,
 * which every composable helper here relies on. Small converters turn wrapped modifiers, packed
 * selections and packed text sizes into Compose values. The three Function2 field classes draw
 * material3's OutlinedTextField from fields a caller fills before invoke. OneArgFunction classes
 * serve as draw, layer and semantics blocks, FieldPolicy lays out the label, field and trailing
 * icons, two TwoArgFunction classes launch animations, and the objects wrap Modifier calls and the
 * selection-colour composition local.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

// TextFieldDefaults' lost parts: the fields drawn plainly (material3's OutlinedTextField), the floating label's
// draw, layer, click and layout pieces, and the coroutines of its animations.

private fun <T> composeWith(composer: Any, body: @Composable () -> T): T =
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> T)(composer as Composer, 0)

/**
 * A kit Modifier unwraps to its real Compose modifier, and a Compose modifier passes through.
 * Anything else, null included, becomes the empty Modifier, so a missing modifier adds no
 * decoration.
 */
private fun realOf(modifier: Any?): androidx.compose.ui.Modifier = when (modifier) {
    is Modifier -> modifier.real
    is androidx.compose.ui.Modifier -> modifier
    else -> androidx.compose.ui.Modifier
}

/**
 * The selection keeps its start in the high 32 bits and its end in the low 32. For example,
 * 0x0000000300000005 becomes TextRange(3, 5).
 */
private fun textFieldValue(value: SafeLabel): TextFieldValue =
    TextFieldValue(value.annotated.text, TextRange((value.selection shr 32).toInt(), (value.selection and 0xffffffffL).toInt()))

/**
 * This is the inverse of textFieldValue. The end is masked to 32 bits so that a negative end
 * cannot sign-extend over the start bits. For example, start 3 and end 5 pack to (3 shl 32) or 5.
 */
private fun safeLabel(value: TextFieldValue): SafeLabel =
    SafeLabel(value.text, (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL), 0)

/**
 * A null block yields a null slot, so OutlinedTextField shows nothing there.
 */
@Suppress("UNCHECKED_CAST")
private fun composable(block: Any?): (@Composable () -> kotlin.Unit)? {
    val content = block as Function2<Any?, Any?, Any?>? ?: return null
    // The wrapped Function2 receives the current composer wrapped by unnamed.Composer.of and
    // changed flags 0.
    val slot: @Composable () -> kotlin.Unit = { content.invoke(unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0) }
    return slot
}

/** A packed text size (a TextUnit: its type in the high half, its value in the low half). */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the raw bits of the size as a float.
    val value = Float.fromBits(packed.toInt())
    // Bits 32 to 39 pick the unit: 1 is sp, 2 is em, and anything else is unspecified. For
    // example, (1L shl 32) or the bits of 14f give 14.sp.
    return when (packed and 0xff00000000L) {
        0x100000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** ModifierOps.drawBehind, layer and padding of the floating label: drawBehind, graphicsLayer and its inner paddings. */
fun textFieldDrawBehind(modifier: androidx.compose.ui.Modifier, block: OneArgFunction): Modifier =
    Modifier.of(modifier.drawBehind { block.invoke(this) })

/**
 * The block is invoked with the GraphicsLayerScope as its argument each time the layer updates.
 */
fun textFieldLayer(modifier: androidx.compose.ui.Modifier, block: OneArgFunction): Modifier =
    Modifier.of(modifier.graphicsLayer { block.invoke(this) })

/**
 * Each of the four paddings is taken as a dp value.
 */
fun textFieldPadding(modifier: androidx.compose.ui.Modifier, paddings: LabelPaddings): Modifier =
    Modifier.of(modifier.padding(paddings.start.dp, paddings.top.dp, paddings.end.dp, paddings.bottom.dp))

/** The text shown in a field's label slot. */
private fun labelSlot(label: String?): (@Composable () -> kotlin.Unit)? {
    // A null or empty label returns no slot, so the field draws no label.
    if (label.isNullOrEmpty()) return null
    val slot: @Composable () -> kotlin.Unit = { Text(label) }
    return slot
}

/** ButtonContent's field over a SafeLabel value, drawn as material3's OutlinedTextField. */
class ButtonContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * invoke reads value, onValueChange, modifier, readOnly, textStyle, shadowStyle, padding,
     * maxLines, buttonStyle, interactionSource and label. A caller sets value before invoke,
     * because invoke dereferences it with !!.
     */
    @JvmField var value: SafeLabel? = null
    @JvmField var onValueChange: OneArgFunction? = null
    @JvmField var modifier: Modifier2? = null
    @JvmField var readOnly: Boolean = false
    @JvmField var textStyle: InteractionHolder? = null
    @JvmField var shadowStyle: ModifierHolder? = null
    @JvmField var padding: KeyActions? = null
    @JvmField var maxLines: Int = 0
    @JvmField var singleMinLine: Boolean = false
    @JvmField var buttonStyle: IndicationType? = null
    @JvmField var interactionSource: ClipHolder? = null
    @JvmField var surfaceColor: BrushSpec? = null
    @JvmField var onSettingsClickState: MutableState2? = null
    @JvmField var label: String? = null
    @JvmField var labelState: LabelState? = null
    @JvmField var hasError: Boolean = false
    @JvmField var colors: ColorSpec? = null
    @JvmField var cornerRounding: Float = 0f
    @JvmField var textColor: Long = 0L
    @JvmField var borderWidth: Float = 0f
    @JvmField var shape: ShapeType? = null
    @JvmField var onValueChangeState: MutableState2? = null
    @JvmField var savedState: MutableState2? = null
    @JvmField var focusedState: MutableState2? = null

    /**
     * Edits come back as TextFieldValue and are repacked by safeLabel before reaching
     * onValueChange. A null onValueChange drops them. A maxLines of 0 or less means no limit
     * (Int.MAX_VALUE), and any null style, options or actions falls back to its Compose default.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val value = value!!
        // The composer must be non-null, and the body composes under it with changed flags 0.
        composeWith<kotlin.Unit>(composer!!) {
            OutlinedTextField(
                textFieldValue(value), { next: TextFieldValue -> onValueChange?.invoke(safeLabel(next)) }, realOf(modifier),
                enabled = readOnly, textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
                label = labelSlot(label), visualTransformation = buttonStyle ?: SharedDefaults.noIndication,
                keyboardOptions = shadowStyle?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = padding?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, interactionSource = interactionSource,
            )
        }
        return kotlin.Unit
    }
}

/** TextFieldContent's field over a String, drawn as material3's OutlinedTextField (masked while a password is hidden). */
class ScrollableContent : Function2<Any?, Any?, Any?> {
    /**
     * invoke reads value, onValueChange, modifier, readOnly, singleLine, textStyle, shadowStyle,
     * padding, maxLines, transformation, interactionSource, label and leadingIcon. value must be
     * set first.
     */
    @JvmField var value: SafeLabel? = null
    @JvmField var onValueChange: OneArgFunction? = null
    @JvmField var modifier: Modifier2? = null
    @JvmField var readOnly: Boolean = false
    @JvmField var singleLine: Boolean = false
    @JvmField var textStyle: InteractionHolder? = null
    @JvmField var shadowStyle: ModifierHolder? = null
    @JvmField var padding: KeyActions? = null
    @JvmField var showToggle: Boolean = false
    @JvmField var maxLines: Int = 0
    @JvmField var singleMinLine: Boolean = false
    @JvmField var transformation: IndicationType? = null
    @JvmField var interactionSource: ClipHolder? = null
    @JvmField var surfaceColor: BrushSpec? = null
    @JvmField var onSettingsClickState: MutableState2? = null
    @JvmField var label: String? = null
    @JvmField var labelState: LabelState? = null
    @JvmField var hasError: Boolean = false
    @JvmField var colors: ColorSpec? = null
    @JvmField var cornerRounding: Float = 0f
    @JvmField var textColor: Long = 0L
    @JvmField var borderWidth: Float = 0f
    @JvmField var shape: ShapeType? = null
    @JvmField var enabled: Boolean = false
    @JvmField var isSecure: Boolean = false
    @JvmField var charLimit: Int? = null
    @JvmField var text: String? = null
    @JvmField var isLoading: Boolean = false
    @JvmField var onValueChangeState: MutableState2? = null
    @JvmField var allowHtml: Boolean = false
    @JvmField var passwordHidden: MutableState2? = null
    @JvmField var leadingIcon: TwoArgFunction? = null
    @JvmField var focusedState: MutableState2? = null

    /**
     * singleLine wins over maxLines, so singleLine true with maxLines 5 gives 1 line. Otherwise
     * maxLines 0 or less means Int.MAX_VALUE. leadingIcon goes through composable(), so a null one
     * shows no icon, and a null transformation falls back to SharedDefaults.noIndication.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val value = value!!
        composeWith<kotlin.Unit>(composer!!) {
            OutlinedTextField(
                textFieldValue(value), { next: TextFieldValue -> onValueChange?.invoke(safeLabel(next)) }, realOf(modifier),
                enabled = readOnly, textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
                label = labelSlot(label), leadingIcon = composable(leadingIcon),
                visualTransformation = transformation ?: SharedDefaults.noIndication,
                keyboardOptions = shadowStyle?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = padding?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine, maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                interactionSource = interactionSource,
            )
        }
        return kotlin.Unit
    }
}

/** StateTextField's field over an InputState (a TextFieldState), drawn as material3's state-backed OutlinedTextField. */
class StateTextFieldLambda : Function2<Any?, Any?, Any?> {
    /**
     * state must be set before invoke. The text and its edits live in state.state, so this class
     * takes no value or change callback.
     */
    @JvmField var state: InputState? = null
    @JvmField var modifier: Modifier2? = null
    @JvmField var readOnly: Boolean = false
    @JvmField var textStyle: InteractionHolder? = null
    @JvmField var shadowStyle: ModifierHolder? = null
    @JvmField var inputTransform: InputTransform? = null
    @JvmField var interactionSource: ClipHolder? = null
    @JvmField var surfaceColor: BrushSpec? = null
    @JvmField var scrollState: ScrollStateHolder? = null
    @JvmField var settingsState: MutableState2? = null
    @JvmField var label: String? = null
    @JvmField var hasError: Boolean = false
    @JvmField var colors: ColorSpec? = null
    @JvmField var cornerRounding: Float = 0f
    @JvmField var textColor: Long = 0L
    @JvmField var borderWidth: Float = 0f
    @JvmField var shape: ShapeType? = null
    @JvmField var savedState: MutableState2? = null
    @JvmField var labelState: DerivedValue? = null
    @JvmField var focusedState: MutableState2? = null

    /**
     * Line limits come from inputTransform.limits(), or TextFieldLineLimits.Default when no
     * transform is set. The label follows the same null-or-empty rule as labelSlot.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = state!!
        composeWith<kotlin.Unit>(composer!!) {
            OutlinedTextField(
                state.state, realOf(modifier), enabled = readOnly,
                textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
                label = if (label.isNullOrEmpty()) null else { { Text(label!!) } },
                keyboardOptions = shadowStyle?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                lineLimits = inputTransform?.limits() ?: TextFieldLineLimits.Default,
                interactionSource = interactionSource,
            )
        }
        return kotlin.Unit
    }
}

/** Kind 1: the floating label's layer: scaled by the label's size factor (scale) about its origin (packed). */
class FontVariantLambda(@JvmField val kind: Byte) : OneArgFunction {
    /**
     * scale must be set before the layer runs, and it must return a Number.
     */
    @JvmField var scale: ActionHandler? = null
    @JvmField var origin: Long = 0L

    /**
     * The factor is read each time the layer block runs, and it scales both axes equally. origin
     * keeps the pivot's x float bits high and its y float bits low, so (0.5f bits shl 32) or (1f
     * bits) gives TransformOrigin(0.5, 1).
     */
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val factor = (scale!!.invoke() as Number).toFloat()
        layer.scaleX = factor
        layer.scaleY = factor
        layer.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
        return kotlin.Unit
    }
}

/** Kind 11: the label container's draw: a filled circle of its colour. */
class ColorDrawLambda(@JvmField val kind: Byte) : OneArgFunction {
    @JvmField var color: Long = 0L

    /**
     * drawCircle is called without a radius or centre, so Compose fills a circle of half the
     * smaller dimension at the centre of the draw area. color holds the packed Compose Color
     * value.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawCircle(Color(color.toULong()))
        return kotlin.Unit
    }
}

/** Kind 4: the password toggle's icon: a circle of its colour, shown by the visible progress and scaled by the scale progress. */
class IconDrawLambda(@JvmField val kind: Byte) : OneArgFunction {
    @JvmField var visibleProgress: AnimatedValue? = null
    @JvmField var scaleProgress: AnimatedValue? = null
    @JvmField var color: Long = 0L

    /**
     * A missing progress counts as 1, and both progresses are clamped to 0..1. The colour's own
     * alpha is multiplied by the visible progress. For example, at visible 0.5, scale 0.5 and a
     * 24x20 px area, the circle is drawn at half alpha with radius 20/2*0.5 = 5 px.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val visible = ((visibleProgress?.value as Number?)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        val scale = ((scaleProgress?.value as Number?)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        scope.drawCircle(Color(color.toULong()).copy(alpha = Color(color.toULong()).alpha * visible), radius = scope.size.minDimension / 2f * scale)
        return kotlin.Unit
    }
}

/** The underlined field's indicator: a line of thickness dp along the bottom, in its colour (the error colour on error). */
class ColorTransitionLambda : OneArgFunction {
    @JvmField var active: Boolean = false
    @JvmField var progress: AnimatedValue? = null
    @JvmField var hasError: Boolean = false
    @JvmField var thickness: Float = 0f
    @JvmField var color: Long = 0L
    @JvmField var colors: ColorSpec? = null
    @JvmField var borderProgress: AnimatedValue? = null
    @JvmField var readOnlyProgress: AnimatedValue? = null

    /**
     * The line is drawn at height minus half the stroke, so the whole stroke stays inside the
     * bounds. For example, 1 dp at density 2 is a 2 px stroke, and a height of 56 puts y at 55.
     * The colour and thickness decide the line.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val stroke = with(scope) { thickness.dp.toPx() }
        val y = scope.size.height - stroke / 2f
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), stroke)
        return kotlin.Unit
    }
}

/** The outlined field's border: a rounded rectangle of thickness dp in its colour. */
class ScaleTransitionLambda : OneArgFunction {
    @JvmField var thickness: Float = 0f
    @JvmField var offsets: LabelOffsets? = null
    @JvmField var prefix: Float = 0f
    @JvmField var active: Boolean = false
    @JvmField var color: Long = 0L
    @JvmField var colors: ColorSpec? = null
    @JvmField var progress: AnimatedValue? = null
    @JvmField var outlined: Boolean = false
    @JvmField var measure: LabelMeasure? = null

    /**
     * prefix is taken as the corner radius in dp, and the stroke width comes from thickness in dp.
     * The rounded rectangle spans the whole draw area from its top-left corner.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val stroke = with(scope) { thickness.dp.toPx() }
        val corner = with(scope) { prefix.dp.toPx() }
        scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(corner, corner), style = Stroke(stroke))
        return kotlin.Unit
    }
}

/**
 * The floating-label layout's measure policy: the field (with the label above it when one is shown) and the
 * trailing icons at the end, centred on the field.
 */
class LayoutSpecHolder private constructor(private val policy: FieldPolicy) : LayoutPolicy(policy) {
    /**
     * The policy is built before its owner exists, so the owner is linked afterwards in init.
     */
    constructor() : this(FieldPolicy())

    /**
     * FieldPolicy.owner is lateinit. This init sets it during construction, so it is set before
     * the policy can measure.
     */
    init {
        policy.owner = this
    }

    @JvmField var paddings: LabelPaddings? = null
    @JvmField var labelOffsetY: Float = 0f
    @JvmField var label: Dimension? = null
    @JvmField var textToLabelPadding: Float = 0f
    @JvmField var isError: ActionHandler? = null
    @JvmField var labelPadding: Float = 0f
    @JvmField var textMeasurer: LabelMeasure? = null

    class FieldPolicy : MeasurePolicy {
        lateinit var owner: LayoutSpecHolder

        /**
         * Trailing icons are measured first, and their total width is taken off the room left for
         * the label and field. The label then sits on top with the field under it, and the icons
         * are packed against the end edge.
         */
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            // Dropping the minimums lets each child come out smaller than the incoming
            // constraints.
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            // Both trailing kinds are kept in list order. The first one is placed closest to the
            // end edge.
            val trailing = measurables.filter { it.layoutId == ColumnKind.Trailing || it.layoutId == ColumnKind.BuiltinTrailing }
                .map { it.measure(loose) }
            val trailingWidth = trailing.sumOf { it.width }
            // With a bounded width, label and field share what the icons leave, never below 0. For
            // example, maxWidth 300 with two 48 px icons leaves 204.
            val fieldConstraints = if (constraints.hasBoundedWidth)
                loose.copy(maxWidth = (constraints.maxWidth - trailingWidth).coerceAtLeast(0)) else loose
            // Only the first child with each id is used. A missing label or field counts as height
            // and width 0.
            val label = measurables.firstOrNull { it.layoutId == ColumnKind.Label }?.measure(fieldConstraints)
            val field = measurables.firstOrNull { it.layoutId == ColumnKind.Field }?.measure(fieldConstraints)
            val labelHeight = label?.height ?: 0
            val fieldHeight = field?.height ?: 0
            // The height is the largest of label plus field, the tallest icon, and minHeight. For
            // example, a 16 px label, a 40 px field and a 48 px icon give 56.
            val height = maxOf(labelHeight + fieldHeight, trailing.maxOfOrNull { it.height } ?: 0, constraints.minHeight)
            // The width is the wider of field and label plus the icons, at least minWidth, and
            // capped at maxWidth when bounded.
            val width = maxOf((field?.width ?: 0) + trailingWidth, (label?.width ?: 0) + trailingWidth, constraints.minWidth)
                .let { if (constraints.hasBoundedWidth) it.coerceAtMost(constraints.maxWidth) else it }
            // placeRelative mirrors these positions in right-to-left layouts.
            return layout(width, height) {
                label?.placeRelative(0, 0)
                field?.placeRelative(0, labelHeight)
                // Icons are placed from the end edge inward and centred vertically. With width 300
                // and 48 px icons, the first lands at x 252 and the second at 204.
                var x = width
                for (icon in trailing) {
                    x -= icon.width
                    icon.placeRelative(x, (height - icon.height) / 2)
                }
            }
        }
    }
}

/** The floating label's text: material3's Text with the arguments it passes (text, modifier, colour, size, weight, alignment). */
object TextRenderer {
    @JvmStatic
    fun basicText(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: WeightSpec?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int,
    ) = composeWith<kotlin.Unit>(composer) {
        // The packed colour becomes a Compose Color, and the packed size is decoded by textUnit. A
        // null weight leaves Text's default weight.
        Text(
            text, realOf(modifier), color = Color(color.toULong()), fontSize = textUnit(fontSize),
            fontWeight = fontWeight?.weight,
            textAlign = when (textAlign) {
                // The codes map 1 to Left, 2 to Right, 3 to Center, 4 to Justify and 6 to End.
                // Every other code, 0 and 5 included, gives Start.
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                6 -> TextAlign.End
                else -> TextAlign.Start
            },
        )
    }
}

/** Modifier.clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 leaves enabled at true. */
object ClickModifiers {
    /**
     * When mask has bit 4 set, enabled is forced to true whatever was passed, so mask 4 with
     * enabled false still gives a clickable element. A null role sets no role. onClick runs with
     * no arguments.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier2, interactionSource: ClipHolder?, indication: Any?, enabled: Boolean, role: SemanticsHolder?,
        onClick: ActionHandler, mask: Int,
    ): Modifier2 = Modifier.of(
        realOf(modifier).clickable(interactionSource, indication as androidx.compose.foundation.Indication?,
            enabled = if (mask and 4 != 0) true else enabled, role = role?.role) { onClick.invoke() }
    )
}

/** Modifier.semantics(mergeDescendants) { block }. */
object SemanticsModifiers {
    /**
     * The properties block receives the SemanticsPropertyReceiver as its argument.
     */
    @JvmStatic
    fun semantics(modifier: Modifier2, mergeDescendants: Boolean, properties: OneArgFunction): Modifier2 =
        Modifier.of(realOf(modifier).semantics(mergeDescendants) { properties.invoke(this) })

    // The slider's semantics (SliderSupport): the block sets them.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withSemantics(modifier: Any?, block: Function1<*, *>): Modifier =
        Modifier.of(realModifier(modifier).semantics { (block as Function1<Any?, Any?>).invoke(this) })

    // ---- IndicatorComposables: semantics(mergeDescendants) with a plain one-argument block ----
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun semantics(modifier: Modifier2, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier2 =
        Modifier.of(realOf(modifier).semantics(mergeDescendants) { (properties as Function1<Any?, Any?>).invoke(this) })
}

/** Modifier.padding(horizontal, vertical) (mask bit 1 leaves horizontal at 0) and Modifier.offset { packed IntOffset }. */
object OffsetModifiers {
    /**
     * When mask has bit 1 set, the passed horizontal value is replaced by 0 dp, so mask 1 with
     * horizontal 8 gives no horizontal padding. Vertical padding always applies.
     */
    @JvmStatic
    fun padding(modifier: Modifier2, horizontal: Float, vertical: Float, mask: Int): Modifier2 =
        Modifier.of(realOf(modifier).padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = vertical.dp))

    /**
     * The block is invoked twice per placement, once for x from the high 32 bits and once for y
     * from the low 32, with the Density scope as its argument. It must return a Number holding the
     * packed offset, so 0x0000000A00000014 gives IntOffset(10, 20).
     */
    @JvmStatic
    fun offset(modifier: Modifier2, offset: OneArgFunction): Modifier2 =
        Modifier.of(realOf(modifier).offset { IntOffset((offset.invoke(this) as Number).toLong().let { (it shr 32).toInt() }, (offset.invoke(this) as Number).toLong().toInt()) })
}

/** Kind 10: a semantics block giving the node its content description. */
class DescriptionLambda(@JvmField val kind: Byte) : OneArgFunction {
    /**
     * A null description is set as an empty content description.
     */
    @JvmField var description: String? = null

    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = description ?: ""
        return kotlin.Unit
    }
}

/**
 * The underlined field's indicator animation (LaunchedEffect keyed on readOnly and allowHtml): both progresses go to
 * 1 while the field is enabled and active, to 0 otherwise.
 */
class BorderAnimation(
    @JvmField val readOnly: Boolean,
    @JvmField val allowHtml: Boolean,
    @JvmField val border: AnimatedValue,
    @JvmField val readOnlyProgress: AnimatedValue,
    completion: Continuation<*>?,
) : TwoArgFunction {
    /**
     * The border goes to 1 only when both readOnly and allowHtml are true, while readOnlyProgress
     * follows readOnly alone. For example, readOnly true and allowHtml false give a border of 0
     * and a readOnly progress of 1. Both animations are launched side by side, and invoke returns
     * without waiting for them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val target = if (readOnly && allowHtml) 1f else 0f
        scope.launch { border.animateTo(target) }
        scope.launch { readOnlyProgress.animateTo(if (readOnly) 1f else 0f) }
        return kotlin.Unit
    }
}

/** The password toggle's animation (LaunchedEffect keyed on isSecure): the icon's flash and scale progress follow isSecure. */
class PasswordToggleCoroutine(
    @JvmField val isSecure: Boolean,
    @JvmField val flashProgress: AnimatedValue,
    @JvmField val scaleProgress: AnimatedValue,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    /**
     * Both progresses head to the same target at once: 1 while isSecure is true, 0 otherwise.
     * invoke returns as soon as the two coroutines are launched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val target = if (isSecure) 1f else 0f
        scope.launch { flashProgress.animateTo(target) }
        scope.launch { scaleProgress.animateTo(target) }
        return kotlin.Unit
    }
}

/** A composition local the text fields read and provide: the text selection colours (foundation's LocalTextSelectionColors). */
class LocalValueKey : Function1<androidx.compose.runtime.Composer, Any?> {
    /**
     * This reads the current selection colours under the passed composer and packs each Compose
     * Color's value into a Long.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer): Any? {
        val body: @Composable () -> SelectionColors = {
            val colors = androidx.compose.foundation.text.selection.LocalTextSelectionColors.current
            SelectionColors(colors.handleColor.value.toLong(), colors.backgroundColor.value.toLong())
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> SelectionColors)(composer, 0)
    }

    /** The local provided with the given colours. */
    fun provideWith(colors: SelectionColors): androidx.compose.runtime.ProvidedValue<*> =
        androidx.compose.foundation.text.selection.LocalTextSelectionColors provides
            /**
             * The packed Longs turn back into Color through toULong, which gives back exactly the
             * values invoke packed.
             */
            androidx.compose.foundation.text.selection.TextSelectionColors(
                Color(colors.selectionHandleColor.toULong()), Color(colors.selectionBackgroundColor.toULong()))
}

/** The text fields' composition locals: the text selection colours. */
object DefaultValueHolder {
    /**
     * This single key is shared by every reader and provider of the selection colours.
     */
    @JvmField val localSelectionColors = LocalValueKey()
}

/** CompositionLocalProvider(value) { content } with the composer passed explicitly. */
object CompositionProviders {
    /**
     * content runs inside the provider with the current composer wrapped by unnamed.Composer.of
     * and changed flags 0.
     */
    @JvmStatic
    fun provide(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: Any, changed: Int) =
        composeWith<kotlin.Unit>(composer) {
            androidx.compose.runtime.CompositionLocalProvider(value) { content.invoke(unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0) }
        }
}

/** ConfirmDialogContent's value field's leading content (Dispatchers.defaultStyle): the percent sign. */
class PercentLeading : TwoArgFunction {
    /**
     * The composer must be non-null. The percent sign is drawn as a plain material3 Text.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = composeWith<kotlin.Unit>(composer!!) { Text("%") }
}
