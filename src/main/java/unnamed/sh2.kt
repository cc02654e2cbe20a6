package unnamed

import androidx.compose.ui.layout.AlignmentLine

/**
 * MeasureScope under its obfuscated name, as the layout bridges hand it to the decompiled measure methods:
 * the real scope, with S0 (layout: the size, the alignment lines and a placement block that gets an [la3]),
 * H (isLookingAhead), a (density) and y (font scale).
 */
class sh2(@JvmField val real: androidx.compose.ui.layout.MeasureScope) : androidx.compose.ui.layout.MeasureScope by real, lu1 {
    @Suppress("UNCHECKED_CAST")
    fun S0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): ph2 =
        ph2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(la3(this)) })

    override fun H(): Boolean = real.isLookingAhead

    fun a(): Float = real.density

    fun y(): Float = real.fontScale

    // TextLayoutNode: toDp of a pixel count, the dp value.
    fun l1(value: Int): Float = with(real) { value.toDp().value }

    companion object {
        /** The project's scope for a real one (itself if it is one already). */
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.MeasureScope): sh2 = scope as? sh2 ?: sh2(scope)
    }
}
