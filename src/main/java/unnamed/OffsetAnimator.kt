package unnamed

/** The animatable offset an animation controller (AnimationController.easing) moves: animateTo runs it to a target. */
class OffsetAnimator(@JvmField val animatable: AnimatedValue) {
    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}
