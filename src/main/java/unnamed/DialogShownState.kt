package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A dialog's shown state (DialogSlotLambda's captured state): its slots read it, the confirm slot closes it. */
open class DialogShownState(initial: Boolean = true) {
    var shown by mutableStateOf(initial)
}
