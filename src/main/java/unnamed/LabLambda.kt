package unnamed

/** The Lab settings top bar's navigation icon (ComposableLambda3 kind 9, kind 1): a back button running the actions' onBack. */
class LabLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var capturedFirst: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        run(p1!!) { backButton((capturedFirst as LabSettingsActions).onBack) }
        return kotlin.Unit
    }

    /** The page's holder that ContentLambda3's top bars (kind 0) hand this slot. */
    @JvmField var target: Any? = null
}
