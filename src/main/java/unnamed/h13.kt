package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * OffsetPxNode (androidx.compose.foundation.layout.OffsetPxNode), as OffsetPxElement makes it: [t] computes the
 * offset (an IntOffset) from the density, [u] is rtlAware (the offset mirrors under a right-to-left layout).
 */
class h13 : pj2(), LayoutModifierNode {
    @JvmField
    var t: rd1? = null

    @JvmField
    var u: Boolean = false

    override fun measure(scope: MeasureScope, measurable: Constraints, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, emptyMap()) {
            val offset = t!!.i(scope) as IntOffset
            if (u) placeable.placeRelative(offset.x, offset.y) else placeable.place(offset.x, offset.y)
        }
    }
}
