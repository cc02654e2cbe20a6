package unnamed

/**
 * The per-frame block of VisibilityAnimator.awaitFade: each frame's value becomes the animator's
 * alpha and its velocity the offset that the next fade starts from. from is the value the fade
 * started from (NaN when the caller gives none); the frames do not need it.
 */
internal class FadeListener(private val animator: VisibilityAnimator, private val from: Float) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        animator.alpha.floatValue = value
        animator.offset = velocity
    }
}
