package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * A scrollbar's state (FlingLauncher drags its thumb): the thumb's start and length along the track, the scroll a
 * drag has made, the scope its scrolls run in, and what it scrolls.
 */
class ScrollbarState(@JvmField val scope: CoroutineScope, @JvmField val scrollable: ScrollableState?) {
    @JvmField val thumbStart = mutableFloatStateOf(0f)
    @JvmField val thumbLength = mutableFloatStateOf(0f)
    @JvmField var accumulated: Double = 0.0

    fun start(): Float = thumbStart.floatValue

    fun length(): Float = thumbLength.floatValue
}
