package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** A draw context's layout direction (ContextState): the real LayoutDirection. */
class DirectionMode(@JvmField val real: LayoutDirection)
