@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merged lambdas of NavTransitionNode's animations on a transition state, for the full size [fallbackSize]: kind 0
 * the size (the enter's or exit's change of size, else the full size), kind 1 the position (the shift of the exit's
 * alignment from the node's while shrinking out), kind 2 the slide offset (the enter's or exit's slide); kind 5, with no
 * argument, a PageRequest's child rect in its own coordinates (resolveTarget).
 */
class TargetLambda(@JvmField val kind: Byte) : Function1<Any?, Any?>, Lambda0 {
    @JvmField var node: NavTransitionNode? = null
    @JvmField var fallbackSize: Long = 0L
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    @JvmField var capturedThird: Any? = null

    override fun invoke(): Any? =
        PageRequest.resolveTarget(capturedFirst as PageRequest, capturedSecond as AudioSource, capturedThird as Lambda0)

    override fun invoke(state: Any?): Any? {
        val node = node!!
        val enter = node.enterData.layoutParams
        val exit = node.exitData.layout
        val full = IntSize((fallbackSize shr 32).toInt(), fallbackSize.toInt())
        return when (kind.toInt()) {
            0 -> SizeValue.box(
                when (state) {
                    EnterExitState.PreEnter -> enter.sizeChange?.size?.invoke(full) ?: full
                    EnterExitState.PostExit -> exit.sizeChange?.size?.invoke(full) ?: full
                    else -> full
                }.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
            )
            1 -> {
                val current = node.cachedAlignment
                val change = exit.sizeChange
                OffsetValue.box(
                    if (state == EnterExitState.PostExit && current != null && change != null && change.alignment != current) {
                        val end = change.size(full)
                        (change.alignment.align(full, end, LayoutDirection.Ltr) - current.align(full, end, LayoutDirection.Ltr)).packedValue
                    } else {
                        IntOffset.Zero.packedValue
                    }
                )
            }
            else -> OffsetValue.box(
                when (state) {
                    EnterExitState.PreEnter -> enter.slide?.slideOffset?.invoke(full) ?: IntOffset.Zero
                    EnterExitState.PostExit -> exit.slide?.slideOffset?.invoke(full) ?: IntOffset.Zero
                    else -> IntOffset.Zero
                }.packedValue
            )
        }
    }
}
