package unnamed

/** A name of BoxScope, and the one that is made: see [BoxScope]. */
open class BoxContentScope(real: androidx.compose.foundation.layout.BoxScope) : BoxScope(real)
