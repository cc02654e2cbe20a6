package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** A tab row's pager state (ComposeSlotLambda): the selected page. */
open class MutableHolder(initial: Int = 0) {
    var selectedPage by mutableIntStateOf(initial)
}
