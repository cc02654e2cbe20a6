/*
 * Watches one gesture and flips the loading flag only on a long hold.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class LoadingStateMonitor(private val loadingState: MutableState<Boolean>) {

    // Sets the state once a pointer that was held down for at least three seconds is released.
    suspend fun AwaitPointerEventScope.invoke() {
        // requireUnconsumed = false counts the down even when another handler already consumed it.
        val downTime = awaitFirstDown(requireUnconsumed = false).uptimeMillis
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val anyPressed = event.changes.any { it.pressed }
            // Time from the first change's uptime minus the down time, or 0 with no changes; down
            // at 1000 and release at 4200 gives 3200, which sets the flag.
            val heldMillis = (event.changes.firstOrNull()?.uptimeMillis ?: downTime) - downTime
            if (!anyPressed) {
                if (heldMillis >= 3000L) {
                    loadingState.value = true
                }
                // Returns on release in both cases, so a short press leaves the state untouched.
                return
            }
        }
    }

}
