package unnamed

/** A request handled by an l71 (SuspendBlock block 18): its value. */
class rt1(@JvmField val value: Any?)
