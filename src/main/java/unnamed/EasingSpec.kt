package unnamed

import androidx.compose.animation.core.Easing

/** Compose's Easing under the name the decompiled colour code gives it: the wrapped easing. */
class EasingSpec(private val real: Easing) : Easing by real
