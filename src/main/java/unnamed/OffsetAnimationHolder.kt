package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * The animated state that runProgressReset resets: an offset (animated and as state), whether it is active,
 * and a progress from 0 to 1.
 */
class OffsetAnimationHolder {
    val offsetAnimatable: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
    val offsetState: MutableState<Offset> = mutableStateOf(Offset.Zero)
    val activeState: MutableState<Boolean> = mutableStateOf(false)
    val progressAnimatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
