package unnamed

/** A row's measure policy under its obfuscated name (made by [ns3]): the real one, see [LayoutPolicy]. */
open class os3(real: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy(real)
