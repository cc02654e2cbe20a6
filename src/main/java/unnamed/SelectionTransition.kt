package unnamed

/**
 * An icon's selection transitions (IconAnimator): to and from selected (ordinals 0, 1) and to and from the partial
 * mark (2, 3); each runs its animator from 0 to its target (the last point of its timeline).
 */
enum class SelectionTransition(override val targetValue: Float) : TransitionState {
    UnselectedToSelected(200f),
    SelectedToUnselected(200f),
    UnselectedToPart(180f),
    PartToUnselected(180f),
}
