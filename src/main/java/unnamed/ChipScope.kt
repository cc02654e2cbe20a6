package unnamed

/** The scope of a row of chips (a Lab slot's receiver, which [ChipComposables.chip] takes): see [RowScope]. */
open class ChipScope(real: androidx.compose.foundation.layout.RowScope) : RowScope(real)
