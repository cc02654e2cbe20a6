package unnamed

/** The receiver of a registration that lasts until cancelled (SuspendBlock block 2): the owner it is registered for. */
class hq1(@JvmField val owner: Any?)
