package unnamed

/** The Lab home top bar's navigation icon (ComposableLambda3 kind 8, kind 1): a back button running the ShortcutState's onBack. */
class ShortcutLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var capturedFirst: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backButton((capturedFirst as ShortcutState).onBack) }
        return kotlin.Unit
    }
}
