package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Controls the animation of a ripple effect by managing alpha, offset, and pressed state.
 */
class PressRippleAnimator {

    /**
     * Alpha starts at 0; changes under 0.01 count as settled.
     */
    val alphaAnimatable = Animatable(0f, 0.01f)
    val offsetAnimatable = Animatable(Offset.Zero, Offset.VectorConverter)
    val pressedState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Marks the ripple as pressed and animates its alpha to 0.
     */
    suspend fun showRipple() {
        // Set before the animation suspends, so isPressed() is already true while alpha is
        // animating.
        pressedState.value = true
        // Animate alphaAnimatable to 0 with a spring
        alphaAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = spring(
                dampingRatio = 1f,
                stiffness = 246.74f
            )
        )
    }

    /**
     * Animates the offset of the ripple to the specified position.
     *
     * @param to The target offset position for the ripple.
     */
    suspend fun animateOffset(to: Offset) {
        // A damping ratio below 1 lets the offset overshoot the target slightly before it settles.
        offsetAnimatable.animateTo(
            targetValue = to,
            animationSpec = spring(
                dampingRatio = 0.85f,
                stiffness = 322.27f
            )
        )
    }

    // Returns the current pressed state of the ripple.
    fun isPressed(): Boolean = pressedState.value

    /**
     * Marks the ripple as released, snaps its offset to the given position and animates the alpha value to 1.
     *
     * @param to The offset position the ripple snaps to.
     */
    suspend fun releaseRipple(to: Offset) {
        pressedState.value = false
        // Snaps before the alpha animation, so the ripple is already at its release position while
        // it fades to 1.
        offsetAnimatable.snapTo(to)
        alphaAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = spring(
                dampingRatio = 1f,
                stiffness = 1754.6f
            )
        )
    }

    // ProfileUpdateAction kind 1: where the press is, as a packed offset box.
    @JvmField val positionAnimatable = PressPosition(this)
}

/** A press ripple's position (ProfileUpdateAction kind 1): the offset animation's value as a packed offset box. */
class PressPosition(private val animator: PressRippleAnimator) {
    fun currentValue(): Any {
        val offset = animator.offsetAnimatable.value
        return ColorUtils2.box(
            (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)
        )
    }
}
