package unnamed

/** A draw callback by kind (TaggedLambda2 kind 15 makes kind 2: the surface's content drawn into its target). */
class DrawAction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var target: DrawScope3? = null

    override fun invoke(scope: Any?): Any? {
        target?.flush()
        return kotlin.Unit
    }
}
