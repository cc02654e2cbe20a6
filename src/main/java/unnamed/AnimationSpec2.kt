package unnamed

import androidx.compose.animation.core.Animatable

/** A float animated to targets (AnimationStepper kinds 0, 2 and 3): its animatable. */
class AnimationSpec2(@JvmField val animatable: Animatable<Float, *> = Animatable(0f)) {
    // AnimationProgressStep (a stepped slider's drag): the step the thumb rests at (startPoint, startSize) and goes
    // to (endSize), the offset from it (midPoint) and the settle (endPoint), the running step animation (curve), its
    // speed, the raw fraction (scale), the direction (steps: -1 or 1) and whether a step is shown (shape).
    @JvmField val startPoint = AnimatableFloat(0f)
    @JvmField val midPoint = AnimatableFloat(0f)
    @JvmField val endPoint = AnimatableFloat(0f)
    @JvmField var curve: AnimationSynchronizer? = null
    @JvmField var speed = Float.NaN
    @JvmField var startSize = 0
    @JvmField var endSize = 0
    @JvmField var scale = 0f
    @JvmField var steps = 1
    @JvmField val shape: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
}
