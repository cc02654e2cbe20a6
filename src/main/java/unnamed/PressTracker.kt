package unnamed
import kotlin.Unit

import java.lang.Float.intBitsToFloat

class PressTracker(val interactionSource: Emitter3, val state: SliderState) :
        suspend (PageEvent, TimeValue) -> Unit {
    override suspend fun invoke(scope: PageEvent, position: TimeValue) {
        val a = position.packedValue
        var pressDown: PressDown? = null
        try {
            pressDown = PressDown(a)
            interactionSource.tryEmit(pressDown)
            val p = this.state
            // position packs x float bits in the high 32 bits and y in the low 32. In RTL, x is
            // mirrored, so width 300 and x 50 give 250.
            val f2 = if (p.orientation == Orientation.Vertical) {
                intBitsToFloat((a and 0xffffffffL).toInt())
            } else if (p.isRtl) {
                p.trackWidth.floatValue - intBitsToFloat((a shr 32).toInt())
            } else {
                intBitsToFloat((a shr 32).toInt())
            }
            val f5 = f2 - p.thumbOffset.floatValue
            p.pressOffset.floatValue = f5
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
}
