package unnamed

/** A tool's row of the Lab settings (ContentLambda7 kind 14) by kind: 7 the tool ([capturedB]) with a switch ([capturedA]'s onToggle). */
class ToolEntryLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            7 -> {
                val tool = capturedB as ToolEntry
                val actions = capturedA as ToolActions
                switchRow(tool.enabled, { on: Any? -> actions.onToggle.invoke(tool, on as Boolean) }, tool.name,
                    tool.description, p1!!)
            }
            else -> throw IllegalStateException("ToolEntryLambda kind $kind")
        }
        return kotlin.Unit
    }
}
