@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed
import androidx.compose.foundation.gestures.PressGestureScope as PageEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressDown
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset as TimeValue
import kotlin.Unit

import java.lang.Float.intBitsToFloat

class PressTracker(val interactionSource: Emitter3, val state: SliderState) :
        suspend (PageEvent, TimeValue) -> Unit {
    override suspend fun invoke(scope: PageEvent, position: TimeValue) {
        val a = position.packedValue
        var pressDown: PressDown? = null
        try {
            pressDown = PressDown(position)
            interactionSource.tryEmit(pressDown)
            val p = this.state
            // The press offset along the track (y when vertical, x mirrored in RTL) less the thumb's:
            // material3's SliderState.onPress, whose body this inlined.
            p.onPress(position)
            val y3 = scope.tryAwaitRelease()
            val b2 = if (y3) PressRelease(pressDown) else PressCancel(pressDown)
            interactionSource.tryEmit(b2)
        } catch (throwable: Throwable) {
            // On any failure, including cancellation, a started press is closed with PressCancel
            // before rethrowing.
            if (pressDown != null) {
                interactionSource.emit(PressCancel(pressDown))
            }
            throw throwable
        }
    }

    // DelayedSyncCoroutine: the press a clickable's press start recorded (null when there is none).
    @JvmField
    var pressInteraction: PressDown? = null
}
