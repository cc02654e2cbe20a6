package unnamed

/** A toggle by kind: 13 turns the boolean state [capturedA] over (a row menu opened or closed). */
class ToggleLambda(@JvmField val kind: Byte) : gd1, OneArgFunction, ActionHandler {
    @JvmField var capturedA: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            13 -> (capturedA as rt2).let { it.value = !(it.value as Boolean) }
            0 -> (capturedA as Function0<*>).invoke() // DynamicColorKt.ToggleSettingRow: the setting's toggle
            // StatusLambda kinds 1 and 2: the status switch hands its state's value (a selection, a text) to the callback
            1, 2 -> (callback as Function1<Any?, Any?>).invoke(state!!.value)
            else -> throw IllegalStateException("ToggleLambda kind $kind")
        }
        return kotlin.Unit
    }

    // DynamicColorKt.ToggleSettingRow: the checked state, kept beside the toggle of kind 0.
    @JvmField var capturedB: Any? = null

    // TextFieldDefaults.ButtonContent, kind 5: the field's change, handed to the latest onValueChange in [state].
    @JvmField var state: MutableState2? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (state!!.value as Function1<Any?, Any?>).invoke(p1)

    // ---- StatusLambda: the callback a status switch (kinds 1, 2) hands its state's value to ----
    @JvmField var callback: Function1<*, *>? = null
}
