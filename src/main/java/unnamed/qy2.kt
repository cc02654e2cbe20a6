@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp

/**
 * Merged measure policies; kind 0: a scrolling page's body (ComposeContentLambda2 kind 28) lays its children out one
 * under another, at least [b] (the height of the space it is shown in, dp) tall, so a short body still fills it.
 */
class qy2(@JvmField val kind: Byte) : oh2 {
    @JvmField
    var b: Float = 0f

    override fun c(scope: sh2, measurables: List<*>, constraints: Long): ph2 {
        if (kind.toInt() != 0) throw IllegalStateException("qy2 kind $kind is not written")
        val outer = Constraints(constraints)
        val child = Constraints(0, outer.maxWidth, 0, Constraints.Infinity)
        val placeables = measurables.map { (it as jh2).e(child.value) }
        val width = if (outer.hasBoundedWidth) outer.maxWidth else placeables.maxOfOrNull { it.f } ?: 0
        val minHeight = with(scope.real) { b.dp.roundToPx() }
        val height = outer.constrainHeight(maxOf(placeables.sumOf { it.g }, minHeight))
        return scope.S0(width, height, emptyMap<Any?, Any?>()) { placement ->
            var y = 0
            for (placeable in placeables) {
                la3.n(placement as la3, placeable, 0, y)
                y += placeable.g
            }
            kotlin.Unit
        }
    }
}
