package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.StateFlow

/** collectAsState under the name the superuser log's list calls it by (Optional.collectAsState). */
object Optional {
    /** The state of a state flow as it changes; of any other value, that value (kept up to date). */
    @JvmStatic
    fun collectAsState(source: Any?, composer: Any): StateHolder2 = run(composer) {
        StateHolder2(if (source is StateFlow<*>) source.collectAsState() else rememberUpdatedState(source))
    }

    /** collectAsState as a mutable state (ComposeContentLambda3): a state flow's state, or the value kept up to date. */
    @JvmStatic
    fun u(source: Any?, composer: Any): MutableState2 = run(composer) {
        MutableState2(if (source is StateFlow<*>) source.collectAsState() else rememberUpdatedState(source))
    }

    // ConfirmDialogContent: mutableStateOf under this name.
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState2 = SnapshotStates.mutableStateOf(value)
}
