package unnamed

/** A constant function by kind; kind 7 (ActionCoroutine2 label 21) gives the debounce timeout g for any value. */
class c8(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField
    var g: Long = 0L

    override fun invoke(value: Any?): Any? = g
}
