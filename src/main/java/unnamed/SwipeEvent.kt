package unnamed

/** A swipe as its flow emits it (Token kind 2): the reset offsets on x and z, the x velocity and the side (0 left, 1 right). */
class SwipeEvent(@JvmField val xReset: Float, @JvmField val zReset: Float, @JvmField val xVelocity: Float, @JvmField val direction: Int)
