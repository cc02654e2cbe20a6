package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * NavTransitionNode's animated placement block: the child at the animated position (or, with none, aligned by
 * the node's alignment from the lookahead size to the layout size) moved by the slide offset, in the layer of the
 * transition's alpha, scale and origin.
 */
class AnimatedPlaceAction : Function1<Any?, Any?> {
    @JvmField var node: NavTransitionNode? = null
    @JvmField var offset: AnimatedValue? = null
    @JvmField var lookaheadSize: Long = 0L
    @JvmField var size: Long = 0L
    @JvmField var child: MeasuredChild? = null
    @JvmField var position: Long = 0L
    @JvmField var layerBlock: LayerBlock? = null

    override fun invoke(scope: Any?): Any? {
        var base = position
        val alignment = node?.cachedAlignment
        if (base == 0L && alignment != null) {
            base = alignment.align(unpack(lookaheadSize), unpack(size), LayoutDirection.Ltr).packedValue
        }
        val slide = (offset?.value as? OffsetValue)?.packed ?: 0L
        val x = (base shr 32).toInt() + (slide shr 32).toInt()
        val y = base.toInt() + slide.toInt()
        la3.t(scope as la3, child!!, x, y, layerBlock, 4)
        return kotlin.Unit
    }

    private fun unpack(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
