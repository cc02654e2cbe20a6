package unnamed

/** A registration in a z9 owner's holder (SuspendBlock block 2): the holder and its entry. */
class cz4(@JvmField val holder: z9.Holder, @JvmField val entry: z9.Entry)
