package unnamed

import androidx.compose.ui.geometry.Rect

/** An item of an [ItemPicker]: its key (what onItemSelected gets), whether it can be picked, and its bounds. */
class PickerItem(@JvmField val key: Any?, @JvmField val enabled: Boolean, @JvmField val bounds: Rect)
