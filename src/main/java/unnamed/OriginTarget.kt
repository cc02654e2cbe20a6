@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterExitState

/**
 * Merged lambdas on a transition state; kind 18: the enter/exit transition's transform origin for a state (the
 * pivot while visible, else the enter's or exit's scale origin, the centre when none).
 */
class OriginTarget(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var pivot: PivotPoint? = null
    @JvmField var enter: EnterData? = null
    @JvmField var exit: ExitData? = null

    override fun invoke(state: Any?): Any? {
        val enterScale = enter!!.layoutParams.scale
        val exitScale = exit!!.layout.scale
        val center = PivotPoint.box(PivotPoint.CENTER)
        return when (state) {
            EnterExitState.Visible -> pivot ?: center
            EnterExitState.PreEnter -> (enterScale ?: exitScale)?.let { PivotPoint.box(it.pivot) } ?: center
            else -> (exitScale ?: enterScale)?.let { PivotPoint.box(it.pivot) } ?: center
        }
    }
}
