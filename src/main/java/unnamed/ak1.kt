package unnamed

/** A request of the second kind to a us2 handler (SuspendBlock block 1): its value. */
class ak1(@JvmField val value: Any?)
