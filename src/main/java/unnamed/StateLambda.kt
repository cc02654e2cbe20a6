package unnamed

/** A callback on a state by kind: 1 turns the boolean state [capturedA] over (a dialog shown or hidden). */
class StateLambda(@JvmField val kind: Byte) : gd1, Action2 {
    @JvmField var capturedA: Any? = null

    override fun a(): Any {
        when (kind.toInt()) {
            1 -> (capturedA as rt2).let { it.value = !(it.value as Boolean) }
            // 3: ConfirmLambda's opens its dialog (sets its boolean [state]); ActionLambda2 kind 9's row click clears the
            // log page's error state [capturedA].
            3 -> if (state != null) (state as StateHolder2).value = true else (capturedA as rt2).value = null
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
        return kotlin.Unit
    }

    // DynamicColorKt: the two-argument kinds. 1 puts an item in or out of the selection set state [capturedA]
    // (the backup screen's categories), 2 restarts DynamicColorKt.LoadingToggleRow of the state [capturedA].
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            1 -> (capturedA as MutableValue).let {
                val set = LinkedHashSet(it.value as Set<*>)
                if (second as Boolean) set.add(first) else set.remove(first)
                it.value = set
            }
            2 -> DynamicColorKt.LoadingToggleRow(capturedA as MutableValue, first as ComposeScope, 1)
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
        return kotlin.Unit
    }

    // ---- ConfirmLambda: kind 3 opens its dialog by setting the boolean state ----
    @JvmField var state: Any? = null
}
