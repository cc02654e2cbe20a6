package unnamed

/** A report button's click by kind: 29 hands the report ([capturedB]) to the Lab page's onReport ([capturedA]). */
class ReportLambda(@JvmField val kind: Byte) : gd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            29 -> (capturedA as LabScreenActions).onReport.invoke(capturedB)
            else -> throw IllegalStateException("ReportLambda kind $kind")
        }
        return kotlin.Unit
    }
}
