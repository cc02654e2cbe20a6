package unnamed

import androidx.compose.runtime.MutableState

/** The state an ImagePreviewHolder keeps its current preview session in (a MutableState). */
interface ObservableValue : MutableState<Any?>
