package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * A pan position (ColorAnimation kind 1 moves it by an animated offset): [offset] holds the boxed packed Offset
 * (FloatValue), and [changes] tells readers that it moved. Written from that caller.
 */
class PanModel {
    @JvmField val offset: MutableState<Any?> = mutableStateOf(FloatValue.box(0L))

    @JvmField val changes = Changes()

    /** A change counter in snapshot state: readers of [count] recompose or redraw on each notifyChange. */
    class Changes {
        private val counter = mutableIntStateOf(0)

        val count: Int get() = counter.intValue

        fun notifyChange() {
            counter.intValue++
        }
    }
}
