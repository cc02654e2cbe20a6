package unnamed

/** A column's measure policy under its obfuscated name (made by [rb0]): the real one, see [LayoutPolicy]. */
open class tb0(real: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy(real)
