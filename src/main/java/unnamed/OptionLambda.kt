package unnamed

/** ComposableLambda3 kind 6's label (kind 12): the back arrow, turned for the layout direction in [capturedFirst]. */
class OptionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var capturedFirst: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backArrowIcon(capturedFirst) }
        return kotlin.Unit
    }
}
