package unnamed

/** The tap of ComposableLambda3 kind 25's small button (kind 1): the value goes to the StringSink. */
class StringLambda(@JvmField val kind: Byte) : gd1 {
    @JvmField
    var capturedFirst: Any? = null

    @JvmField
    var capturedSecond: Any? = null

    override fun a(): Any {
        (capturedFirst as StringSink).write(capturedSecond as String)
        return kotlin.Unit
    }
}
