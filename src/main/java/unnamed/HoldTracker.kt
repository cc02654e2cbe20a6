package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A press's hold (TouchTracker): from the first update, a pointer held for [HoldMillis] triggers it (onTrigger runs
 * once); each update records the last position. The tracker cancels [job] and clears it when the press ends.
 */
class HoldTracker {
    @JvmField var picker: ItemPicker? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var onTrigger: NullaryFunction? = null
    @JvmField var triggered = false
    @JvmField var job: Any? = null
    @JvmField var lastPosition: Any? = null

    fun update(position: Offset) {
        lastPosition = position
        if (job == null && !triggered) {
            job = scope?.launch {
                delay(HoldMillis)
                triggered = true
                onTrigger?.invoke()
            }
        }
    }

    companion object {
        const val HoldMillis = 500L
    }
}
