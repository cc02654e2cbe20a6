package unnamed

/** A request handled by an sd (SuspendBlock block 4): its value. */
class fj0(@JvmField val value: Any?)
