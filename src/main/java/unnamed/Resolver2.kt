package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/** A text field value's selected text (TextFieldValue.getSelectedText) under an obfuscated holder. */
object Resolver2 {
    @JvmStatic
    fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()
}
