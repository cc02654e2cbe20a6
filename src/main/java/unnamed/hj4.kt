package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp

/**
 * SubcomposeMeasureScope under its obfuscated name, as the decompiled subcompose layouts read it (ComposableLambda3
 * kinds 12 and 21): the real scope, with w0 (dp to whole pixels), d0 (subcompose a slot's content under a slot
 * id: its measurables, as [jh2]) and S0 (layout: the size, the alignment lines and a placement block that gets the real
 * placement scope).
 */
class hj4(@JvmField val real: SubcomposeMeasureScope) : SubcomposeMeasureScope by real {
    fun w0(dp: Float): Int = real.run { dp.dp.roundToPx() }

    fun d0(content: Any, slotId: Any?): List<jh2> =
        real.subcompose(slotId) { om.call(content, currentComposer) }.map { jh2.of(it) }

    @Suppress("UNCHECKED_CAST")
    fun S0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): ph2 =
        ph2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(this) })

    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: SubcomposeMeasureScope): hj4 = scope as? hj4 ?: hj4(scope)
    }
}
