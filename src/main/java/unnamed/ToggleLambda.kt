package unnamed

/** A toggle by kind: 13 turns the boolean state [capturedA] over (a row menu opened or closed). */
class ToggleLambda(@JvmField val kind: Byte) : gd1 {
    @JvmField var capturedA: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            13 -> (capturedA as rt2).let { it.value = !(it.value as Boolean) }
            0 -> (capturedA as Function0<*>).invoke() // DynamicColorKt.ToggleSettingRow: the setting's toggle
            else -> throw IllegalStateException("ToggleLambda kind $kind")
        }
        return z75.a
    }

    // DynamicColorKt.ToggleSettingRow: the checked state, kept beside the toggle of kind 0.
    @JvmField var capturedB: Any? = null
}
