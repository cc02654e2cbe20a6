package unnamed

/** A lambda of no argument (TouchTracker's onHold). */
typealias NullaryFunction = Function0<Any?>
