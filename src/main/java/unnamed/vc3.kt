package unnamed

/** A state shown from a value (SuspendBlock block 28): m the value (an xc3) and n its visibility (1 shown). */
class vc3 {
    @JvmField var m: xc3? = null
    @JvmField var n: Float = 0f
}
