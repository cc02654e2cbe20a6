package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A drag session that PointerGestureHandler kind 0 tracks: whether a drag is under way and where it is; end() closes
 * it however the pointer loop exits.
 */
class GestureSession {
    @JvmField val active = mutableStateOf(false)
    @JvmField var position: Any? = null

    fun end() {
        active.value = false
    }
}
