/*
 * Forwards a text-field call to Compose's BasicTextField, turning the wrapper argument types into
 * Compose's own and filling in defaults for null or masked-out arguments.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import kotlin.Unit

/**
 * Compose's BasicTextField(value: String, ...) under the name the decompiled search field calls it by; the arguments
 * come in Compose's order, the last (the default mask) leaves maxLines, minLines, the visual transformation and the
 * layout callback at their defaults when set.
 */
object TextFields {
    /**
     * The visual transformation, the layout callback and the changed flags are not passed on. A
     * null wrapper falls back to Compose's default: TextStyle.Default, the default keyboard
     * options and actions, a black cursor, or an undecorated field.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun basicTextField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier, enabled: Boolean,
        readOnly: Boolean, textStyle: InteractionHolder?, keyboardOptions: KeyboardConfig?, keyboardActions: ActionConfig?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: androidx.compose.foundation.interaction.InteractionSource?, cursorBrush: SolidBrush?,
        decorationBox: Any?, composer: Any, changed: Int, changed1: Int, mask: Int,
    ) = run(composer) {
        // Mask bit 4 forces readOnly off, and bits 9 and 10 reset maxLines and minLines. A
        // single-line field always gets one line, and a non-positive count reads as the default:
        // with singleLine false and mask 0, maxLines 0 gives Int.MAX_VALUE, maxLines 3 stays 3,
        // and minLines 0 gives 1.
        BasicTextField(
            value = value,
            onValueChange = { text: String -> onValueChange.invoke(text); Unit },
            modifier = modifier,
            enabled = enabled,
            readOnly = mask and (1 shl 4) == 0 && readOnly,
            textStyle = textStyle?.real ?: TextStyle.Default,
            keyboardOptions = keyboardOptions?.real() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.real() ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine || mask and (1 shl 9) != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (mask and (1 shl 10) != 0 || minLines <= 0) 1 else minLines,
            interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            cursorBrush = cursorBrush?.real ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            decorationBox = if (decorationBox == null) ({ inner -> inner() }) else
                decorationBox as @Composable (innerTextField: @Composable () -> Unit) -> Unit,
        )
    }
}
