package unnamed

/** A name of ColumnScope, and the one that is made: see [ColumnScope]. */
open class ColumnContentScope(real: androidx.compose.foundation.layout.ColumnScope) : ColumnScope(real)
