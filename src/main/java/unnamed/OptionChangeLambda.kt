package unnamed

/**
 * A script option's change (ContentLambda7 kind 16) by kind, handed to the run page's onValueChange ([capturedA]) under
 * the option's key ([capturedB]): 0 a switch ("true" or "false"), 1 a choice (the picked index's value), 2 a text.
 */
class OptionChangeLambda(@JvmField val kind: Byte) : rd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun i(p1: Any?): Any {
        val option = capturedB as ScriptOption
        val value = when (kind.toInt()) {
            0 -> if (p1 as Boolean) "true" else "false"
            1 -> ((option as ChoiceOption).choices[p1 as Int] as ChoiceValue).value
            2 -> p1 as String
            else -> throw IllegalStateException("OptionChangeLambda kind $kind")
        }
        (capturedA as ScriptRunActions).onValueChange.invoke(option.key(), value)
        return kotlin.Unit
    }
}
