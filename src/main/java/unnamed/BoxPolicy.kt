package unnamed

/** A row's measure policy under the name UpdateCollector holds it by (Brushes.rowPolicy's [Brush]). */
interface BoxPolicy
