package unnamed

/**
 * Merged composable bodies (Function2: composer, changed); kind 17: a scrolling page's content g (a composable
 * lambda) as ComposeContentLambda2 kind 28 runs it inside its label-mode provider.
 */
class jm1(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var g: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 17) throw IllegalStateException("jm1 kind $kind is not written")
        om.call(g, p1)
        return kotlin.Unit
    }
}
