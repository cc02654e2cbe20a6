package unnamed

/** The send-log dialog's shown state ([capturedA]) set by kind: 10 shows it, 11 hides it. */
class LogLambda(@JvmField val kind: Byte) : gd1 {
    @JvmField var capturedA: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            10 -> (capturedA as rt2).value = true
            11 -> (capturedA as rt2).value = false
            else -> throw IllegalStateException("LogLambda kind $kind")
        }
        return kotlin.Unit
    }
}
