package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * A list's scroll state (Compose's LazyListState, read through) as ThresholdCheckSupplier reads it: the first visible
 * item and its offset, the laid-out items, and the scroll position as a state.
 */
class ListScrollState(@JvmField val real: LazyListState) {
    /** LazyListState(index, offset): the saver's restore of a list's position (ConverterFunction kind 21). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    @JvmField
    val measureState: State<ListPosition> = derivedStateOf { ListPosition(real.firstVisibleItemIndex) }

    fun firstIndex(): Int = real.firstVisibleItemIndex

    fun scrollOffset(): Int = real.firstVisibleItemScrollOffset

    fun layoutInfo(): MovingObj =
        MovingObj(real.layoutInfo.totalItemsCount, real.layoutInfo.visibleItemsInfo.map { ScoreItem(it.index) })
}
