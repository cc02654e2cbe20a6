@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.Slide
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * A slide (androidx.compose.animation.Slide) as the decompiled transitions build it: the offset lambda takes the full
 * size boxed as an [IntOffsetValue] and answers the offset boxed the same way (or as a real IntOffset); the spec is a
 * real FiniteAnimationSpec or an [EnterMotionSpec]/[ExitMotionSpec].
 */
class Type(slideOffset: Function1<Any?, Any?>, animationSpec: Any?) {
    @JvmField
    val real = Slide(
        { size -> toIntOffset(slideOffset.invoke(IntOffsetValue.box(size.packedValue))) },
        when (animationSpec) {
            is EnterMotionSpec -> animationSpec.real
            is ExitMotionSpec -> animationSpec.real
            else -> animationSpec as FiniteAnimationSpec<IntOffset>
        }
    )

    private companion object {
        fun toIntOffset(value: Any?): IntOffset = if (value is IntOffsetValue) IntOffset(value.packed) else value as IntOffset
    }
}
