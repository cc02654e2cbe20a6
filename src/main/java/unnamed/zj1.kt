package unnamed

/** A request of the first kind to a us2 handler (SuspendBlock block 0): its value. */
class zj1(@JvmField val value: Any?)
