package unnamed

/** The side a swipe went to (Token kind 2: 0 left, 1 right, anything else none). */
enum class Direction { Left, Right, None }
