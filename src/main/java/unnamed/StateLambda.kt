package unnamed

/** A callback on a state by kind: 1 turns the boolean state [capturedA] over (a dialog shown or hidden). */
class StateLambda(@JvmField val kind: Byte) : gd1 {
    @JvmField var capturedA: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            1 -> (capturedA as rt2).let { it.value = !(it.value as Boolean) }
            3 -> (state as StateHolder2).value = true
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
        return z75.a
    }

    // ---- ConfirmLambda: kind 3 opens its dialog by setting the boolean state ----
    @JvmField var state: Any? = null
}
