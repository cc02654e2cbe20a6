package unnamed

/** Four values handed to an l71 (SuspendBlock block 17): a, b, c and d. */
class i71(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
