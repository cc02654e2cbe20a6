package unnamed

/** A value a vc3 shows (SuspendBlock block 28). */
class xc3(@JvmField val value: Any?)
