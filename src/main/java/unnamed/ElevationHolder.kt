package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/**
 * A scroll state (androidx.compose.foundation.ScrollState, what rememberElevation remembers and `elevated`, the
 * vertical scroll modifier, scrolls) under the name the decompiled code gives it: its position as [state]
 * (current/currentIndex), a jump to a position (moveTo) and a scroll by a number of pixels (scrollBy).
 */
class ElevationHolder(@JvmField val real: ScrollState) {
    /** The scroll position. */
    inner class Position {
        fun current(): Int = real.value

        fun currentIndex(): Int = real.value
    }

    @JvmField
    val state = Position()

    suspend fun moveTo(position: Int) {
        real.scrollTo(position)
    }

    suspend fun scrollBy(pixels: Int) {
        real.scrollBy(pixels.toFloat())
    }
}
