package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A progress that an animation sets frame by frame (LambdaDispatcher kind 24): a float state. */
class ProgressState(@JvmField val state: MutableFloatState = mutableFloatStateOf(0f)) {
    fun set(value: Float) {
        state.floatValue = value
    }
}
