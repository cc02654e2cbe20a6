package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect that BackupPanel.renderPanel starts while the panel is visible or busy: its frame clock.
 * On each frame it starts the panel's clock (token) if it has not started and puts the frame time in
 * frameState; it ends when the panel is neither visible nor busy.
 */
class BackupPanelEffect(private val frameState: rt2, private val panel: BackupPanel, completion: Any?) : vd1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    private suspend fun run() {
        while (panel.visibleState.value == true || panel.busyState.value == true) {
            withFrameNanos { frameTime ->
                if (panel.token == Long.MIN_VALUE) panel.token = frameTime
                frameState.value = frameTime
            }
        }
    }
}
