package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec

/** TaskRunner kind 1's node is TextLayoutMeasurePolicy (animateContentSize's node) under another name. */
typealias SpringNode = TextLayoutMeasurePolicy

/** The node's size animation spec (its style). */
val SpringNode.animationSpec: AnimationSpec<Any?>?
    get() = style?.real

/** The result of an animateTo (AnimationResult) and why it ended. */
typealias AnimationOutcome = AnimationResult<*, *>
typealias EndReason = AnimationEndReason

/** IntOffset/IntSize box-impl: a packed int pair as the boxed IntOffsetValue the animatables hold. */
object PackedIntOffset {
    @JvmStatic
    fun box(packed: Long): IntOffsetValue = IntOffsetValue.box(packed)
}
