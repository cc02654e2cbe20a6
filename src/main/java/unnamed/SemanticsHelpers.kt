package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.onClick

/** Registers a CallbackAction on a semantics receiver: kind 0 as its click action, kind 1 as its dismiss action. */
object SemanticsHelpers {
    @JvmStatic
    fun register(receiver: SemanticsPropertyReceiver, action: CallbackAction) {
        if (action.kind.toInt() == 0) receiver.onClick(null) { action.invoke() } else receiver.dismiss(null) { action.invoke() }
    }
}
