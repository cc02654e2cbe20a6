package unnamed

import androidx.compose.ui.geometry.Offset

/** A tap callback by kind (the tap's Offset); kind 1 (SuspendBlock block 13) hands it to its selection manager (first). */
class TapLambda(@JvmField val kind: Byte) : Function1<Offset, kotlin.Unit> {
    @JvmField var first: Any? = null

    override fun invoke(offset: Offset) {
        if (kind.toInt() == 25) return tapped()
        (first as ox4).onTap?.invoke(offset.packedValue)
    }

    // ---- InputSessionLambda kind 8 (kind 25): a tap ends the press and calls the first state's click ----
    @JvmField var pressState: PressState? = null
    @JvmField var firstState: MutableValueState? = null
    @JvmField var secondState: MutableValueState? = null

    private fun tapped() {
        pressState?.press = null
        (firstState?.value as? Function0<*>)?.invoke()
    }
}
