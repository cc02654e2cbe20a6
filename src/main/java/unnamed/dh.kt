package unnamed

/** A placement block that places nothing (kind 11: the decompiled BoxMeasurePolicy's empty box; kind 25: ClampedWidthMeasurePolicy, which measures no children). */
class dh(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = kotlin.Unit
}
