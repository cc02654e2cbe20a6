package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.draw.alpha

// ShapeLambda's lost parts: the plain text field it draws (foundation's BasicTextField) with its keyboard actions,
// visual transformation, cursor brush and hint, and the decoration around the field.

/** A text field's keyboard actions (foundation's KeyboardActions), as ShapeLambda passes them. */
class ShapeProvider(@JvmField val actions: KeyboardActions = KeyboardActions.Default)

/** A text field's visual transformation (Compose's VisualTransformation) under its obfuscated name. */
interface gc5 : VisualTransformation

/** A text field's cursor brush: a solid colour, packed. */
class ModifierParams(@JvmField val color: Long)

/** A text field's hint, shown while it is empty. */
class HintText(@JvmField val text: String)

/**
 * A field's decoration (the decoration box ShapeLambda hands to ShapeFields.delays): the label above the field,
 * then the field, with the hint while the field is empty; dimmed while not enabled.
 */
class ShapeContent : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var label: String? = null
    @JvmField var hint: HintText? = null
    @JvmField var selected: Boolean = false
    @JvmField var style: InteractionHolder? = null
    @JvmField var sizeConfig: ColorSpec? = null
    @JvmField var widthDp: Float = 0f
    @JvmField var sizeKey: Long = 0L
    @JvmField var heightDp: Float = 0f
    @JvmField var shapeType: ShapeType? = null
    @JvmField var enabled: Boolean = false
    @JvmField var trailingInset: StateHolder3? = null
    @JvmField var topInset: StateHolder3? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Column(androidx.compose.ui.Modifier.then(
                if (enabled) androidx.compose.ui.Modifier else androidx.compose.ui.Modifier.alpha(0.38f))) {
                if (!label.isNullOrEmpty()) Text(label!!, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
                if (!selected && hint != null) Text(hint!!.text, color = LocalContentColor.current.copy(alpha = 0.6f))
                (innerTextField as Function2<Any?, Any?, Any?>).invoke(unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}

/** foundation's BasicTextField with the arguments ShapeLambda passes (value, change, modifier, ... decoration). */
object ShapeFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delays(
        value: Any?, onValueChange: rd1?, modifier: Modifier2?, enabled: Boolean, readOnly: Boolean, style: InteractionHolder?,
        keyboardOptions: ModifierHolder?, keyboardActions: ShapeProvider?, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: gc5?, onTextLayout: rd1?, interactionSource: ClipHolder?, cursorBrush: ModifierParams?,
        decoration: Any?, composer: Any, changed: Int, changed1: Int,
    ) {
        val text = when (value) {
            is SafeLabel -> value.annotated.text
            is String -> value
            else -> ""
        }
        val body: @Composable () -> kotlin.Unit = {
            BasicTextField(
                text, { next: String -> onValueChange?.invoke(SafeLabel(next, 0L, 2)) },
                (modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier,
                enabled = enabled, readOnly = readOnly, textStyle = style?.real ?: TextStyle.Default,
                keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions?.actions ?: KeyboardActions.Default,
                singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                visualTransformation = transformation ?: VisualTransformation.None,
                interactionSource = interactionSource,
                cursorBrush = cursorBrush?.let { SolidColor(Color(it.color.toULong())) as Brush } ?: SolidColor(Color.Black),
                decorationBox = { inner ->
                    val content = decoration as Function3<Any?, Any?, Any?, Any?>?
                    if (content == null) inner()
                    else content.invoke(inner as Function2<Any?, Any?, Any?>, unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0)
                },
            )
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
    }
}
