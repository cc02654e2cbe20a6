package unnamed

import androidx.compose.animation.core.Animatable

/** A toggle's indicator (ToggleFlowCoroutine kind 0): its progress, 0 off and 1 on. */
class ToggleIndicator(@JvmField val progress: Animatable<Float, *> = Animatable(0f))
