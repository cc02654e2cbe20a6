package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** A tab row's pager state (ComposeSlotLambda): the selected page. */
open class MutableHolder(initial: Int = 0) {
    var selectedPage by mutableIntStateOf(initial)

    // ---- Token kind 2: the swipe state a swipe flow sets ----
    @JvmField val state = androidx.compose.runtime.mutableStateOf<SwipeState?>(null)
}
