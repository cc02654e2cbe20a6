package unnamed

/** The Lab analysis top bar's navigation icon (ComposableLambda3 kind 5, kind 1): a back button running the NodeHolder's onBack. */
class ZoneHolder(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var capturedFirst: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backButton((capturedFirst as NodeHolder).onBack) }
        return kotlin.Unit
    }
}
