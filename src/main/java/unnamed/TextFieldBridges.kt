@file:JvmName("TextFieldBridges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.ImeOptions

/** Runs the IME action that the options name through the field state's action handler (ImeAction is inline, out of Java's reach). */
internal fun performImeAction(state: LegacyTextFieldState, options: ImeOptions) {
    state.onImeActionPerformed.invoke(options.imeAction)
}

/** FocusRequester.requestFocus() (its Java form is hidden; the one Java sees takes an inline FocusDirection). */
internal fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
    requester.requestFocus()
}
