package unnamed

import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A text field's selection manager as ToggleFlowCoroutine kind 5 uses it to copy: the field's value, its visual
 * transformation, the value-change callback, the handle state and the clipboard.
 */
class ManageJobUseCase(
    @JvmField var value: TextFieldValue,
    @JvmField val onValueChange: (TextFieldValue) -> kotlin.Unit,
) {
    @JvmField
    var transformation: VisualTransformation = VisualTransformation.None

    @JvmField
    var clipboard: Clipboard? = null

    @JvmField
    var handleState: Modes = Modes.None

    fun setHandleState(state: Modes) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    }
}
