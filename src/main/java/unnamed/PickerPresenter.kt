package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** What an [ItemPicker] shows of the item under the pointer: the item shown and its bounds (shown at once, no animation). */
class PickerPresenter {
    @JvmField val shownItem = mutableStateOf<Any?>(null)
    @JvmField val shownBounds = mutableStateOf<Any?>(null)

    @Suppress("UNUSED_PARAMETER")
    fun show(item: PickerItem, bounds: Any?, scope: CoroutineScope) {
        shownItem.value = item
        shownBounds.value = bounds
    }

    fun hide() {
        shownItem.value = null
        shownBounds.value = null
    }

    fun isAnimating(): Boolean = false
}
