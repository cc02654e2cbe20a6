package unnamed

/** A swipe's state as its holder keeps it (Token kind 2 sets a new one per swipe). */
class SwipeState {
    @JvmField var xReset: Float = 0f
    @JvmField var zReset: Float = 0f
    @JvmField var xVelocity: Float = 0f
    @JvmField var direction: Direction = Direction.None

    // SuspendLambda2 kind 21: the swipe's offset, snapped back to 0.
    @JvmField val offset = SnapFloat()
}
