@file:JvmName("AnimationSpecBridges")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec
import kotlin.math.abs

/**
 * VectorizedInfiniteRepeatableSpec (whose constructor takes the inline StartOffset, out of Java's reach) with the start
 * offset given as the packed value StartOffset keeps: the offset in milliseconds, negative for a delay.
 */
fun infiniteRepeatable(
    animation: VectorizedDurationBasedAnimationSpec<AnimationVector>,
    repeatMode: RepeatMode,
    startOffset: Long,
): VectorizedInfiniteRepeatableSpec<AnimationVector> = VectorizedInfiniteRepeatableSpec(
    animation,
    repeatMode,
    StartOffset(abs(startOffset).toInt(), if (startOffset < 0) StartOffsetType.Delay else StartOffsetType.FastForward),
)
