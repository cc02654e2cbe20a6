package unnamed

/** A callback on a state by kind: 1 turns the boolean state [capturedA] over (a dialog shown or hidden). */
class StateLambda(@JvmField val kind: Byte) : gd1 {
    @JvmField var capturedA: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            1 -> (capturedA as rt2).let { it.value = !(it.value as Boolean) }
            // h4: ActionLambda2 kind 9's row click clears the log page's error state.
            3 -> (capturedA as rt2).value = null
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
        return z75.a
    }
}
