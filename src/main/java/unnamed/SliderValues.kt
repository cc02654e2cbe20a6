package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The values a slider hands on (StateEmitTask writes them from its SliderState): the raw value and the value as shown. */
class SliderValues(initial: Float = 0f) {
    @JvmField val rawValue: MutableFloatState = mutableFloatStateOf(initial)
    @JvmField val adjustedValue: MutableFloatState = mutableFloatStateOf(MathUtils.adjust(initial))
}
