package unnamed

import kotlinx.coroutines.CancellationException

/** Ends an animation from inside its per-frame block (LimitCallback); a cancellation, so Animatable ends it cleanly. */
class AnimationInterruptedException : CancellationException("animation stopped at its limit")
