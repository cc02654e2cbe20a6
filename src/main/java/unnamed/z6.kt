package unnamed

/**
 * The placement block of the decompiled layouts that place their one measured child, [g], at the origin
 * (kind 1: the animated-visibility layout of ComposeContentLambda2; kind 9: LinearOffsetStep): it gets the
 * placement scope as an [la3].
 */
class z6(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField
    var g: ma3? = null

    override fun invoke(scope: Any?): Any? {
        la3.n(scope as la3, g!!, 0, 0)
        return kotlin.Unit
    }
}
