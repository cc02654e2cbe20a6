package unnamed

/** A row's scope under the name the Lab slots cast their receiver to: see [RowScope]. */
open class RowContentScope(real: androidx.compose.foundation.layout.RowScope) : RowScope(real)
