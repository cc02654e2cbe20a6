package unnamed

/** A scroll request (ActionCoroutine2 label 19): the amount a and whether it runs reversed (b). */
class ScrollRequest(@JvmField val a: Float, @JvmField val b: Boolean)
