package unnamed

/**
 * A transition's target, as an animation controller (AnimationController.startAnim) keeps it: the value it heads to.
 * An icon's selection transitions (SelectionTransition, whose constants IconAnimator tells apart) are such targets.
 */
interface TransitionState {
    val targetValue: Float
}
