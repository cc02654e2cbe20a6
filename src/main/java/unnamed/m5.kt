package unnamed

/** A sheet drag block by kind (ActionCoroutine2 label 27 hands kind 4 to rn4's animation): the value is moved to the target at once. */
class m5(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val flags: Int)
