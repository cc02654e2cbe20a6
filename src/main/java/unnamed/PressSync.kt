package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * A press on an interaction source (SyncTask): emits a press at the packed [position], waits on the gesture [scope]
 * for the pointer's release, and emits the release (or the cancel when the press was cancelled).
 */
suspend fun ClipHolder.sync(scope: PageEvent, host: FlowHost, position: Long) {
    val press = PressInteraction.Press(
        Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
    )
    emit(press)
    val released = scope.tryAwaitRelease()
    emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
