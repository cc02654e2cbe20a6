/*
 * Adapts a Compose ScrollingLogic to Ticker2. Both overrides return zero without touching delegate
 * while enabled is false, so delegate must be set before enabling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

internal class TimeSyncSource : Ticker2 {
    var delegate: ScrollingLogic? = null
    var enabled = false

    override suspend fun awaitInterval(consumed: PackedVelocity, frameTimeNanos: PackedVelocity): PackedVelocity {
        if (!enabled) return PackedVelocity(0L)
        val controller = delegate!!
        // Only a delegate that is not yet flinging runs doFlingAnimation; the result is what that
        // call leaves of frameTimeNanos.
        val internalFrameTime = if (!controller.isFlinging) {
            controller.doFlingAnimation(frameTimeNanos)
        } else {
            PackedVelocity(0L)
        }
        return frameTimeNanos - internalFrameTime
    }

    override fun getOffsetRange(mode: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val controller = delegate!!
            // Dispatches the delta only when no scroll is in progress, reversing its direction as
            // the delegate requires before and after.
            if (!controller.scrollableState.isScrollInProgress) {
                val yPosition = with(controller) { Offset(available).toFloat().reverseIfNeeded() }
                val scrollPosition = controller.scrollableState.dispatchRawDelta(yPosition)
                return with(controller) { scrollPosition.reverseIfNeeded().toOffset().packedValue }
            }
        }
        return 0L
    }
}
