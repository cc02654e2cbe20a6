package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Events sent to a screen (ActionCoroutine2 label 24 collects them): events, a shared flow; post sends one. */
class EventBus {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun post(event: Any?) {
        events.tryEmit(event)
    }
}
