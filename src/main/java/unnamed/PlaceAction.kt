package unnamed

/** Merged placement blocks of a layout node; kinds 5 and 6 (NavTransitionNode's plain passes): the child at 0, 0. */
class PlaceAction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField
    var child: MeasuredChild? = null

    override fun invoke(scope: Any?): Any? {
        la3.n(scope as la3, child!!, 0, 0)
        return kotlin.Unit
    }
}
