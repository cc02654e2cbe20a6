package unnamed

import androidx.compose.animation.core.Animatable

/** A float animated to targets (AnimationStepper kinds 0, 2 and 3): its animatable. */
class AnimationSpec2(@JvmField val animatable: Animatable<Float, *> = Animatable(0f))
