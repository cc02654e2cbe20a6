package unnamed

/**
 * A name of the row/box measure policy that [Brushes] makes (the decompiled layouts hold Brushes.boxLayout and
 * its aliases in a Brush local before handing it to the node): an [os3].
 */
open class Brush(real: androidx.compose.ui.layout.MeasurePolicy) : os3(real), BoxPolicy
