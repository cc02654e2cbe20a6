@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.spring

/**
 * Merged lambdas of the enter/exit transition's layer animations: kind 0 the alpha's spec for a segment, kind 1 the
 * alpha for a state, kind 2 the scale's spec, kind 3 the scale for a state (the enter's on the way in, the exit's
 * on the way out; the spec defaults to a spring, the value to 1).
 */
class SpecSelector(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var enter: EnterData? = null
    @JvmField var exit: ExitData? = null

    override fun invoke(arg: Any?): Any? {
        val enterData = enter!!.layoutParams
        val exitData = exit!!.layout
        return when (kind.toInt()) {
            0, 2 -> {
                val segment = arg as TransitionLegacy.Segment
                val spec = when {
                    segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible) ->
                        if (kind.toInt() == 0) enterData.fade?.animationSpec else enterData.scale?.animationSpec
                    segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit) ->
                        if (kind.toInt() == 0) exitData.fade?.animationSpec else exitData.scale?.animationSpec
                    else -> null
                }
                spec ?: spring<Float>(stiffness = 1500f)
            }
            1 -> when (arg) {
                EnterExitState.PreEnter -> enterData.fade?.alpha ?: 1f
                EnterExitState.PostExit -> exitData.fade?.alpha ?: 1f
                else -> 1f
            }
            else -> when (arg) {
                EnterExitState.PreEnter -> enterData.scale?.scale ?: 1f
                EnterExitState.PostExit -> exitData.scale?.scale ?: 1f
                else -> 1f
            }
        }
    }
}
