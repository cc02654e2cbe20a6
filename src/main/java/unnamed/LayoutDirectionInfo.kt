package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The layout direction in force, as the segmented buttons keep it. */
class LayoutDirectionInfo(@JvmField val real: LayoutDirection)
