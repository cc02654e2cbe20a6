package unnamed

/** A drag-to-dismiss gesture's state (DragSettleAnimator): the velocity, negated, the gesture was released with. */
class DismissState {
    @JvmField
    var releaseVelocity: Float = 0f
}
