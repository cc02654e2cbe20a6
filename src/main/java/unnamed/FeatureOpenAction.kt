package unnamed

/** A tap on a Lab feature's row (ComposableLambda3 kind 7, kind 1): the Lab home's onOpen gets the feature. */
class FeatureOpenAction(@JvmField val kind: Byte) : gd1 {
    @JvmField
    var capturedFirst: Any? = null

    @JvmField
    var capturedSecond: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        ((capturedFirst as ShortcutState).onOpen as Function1<Any?, Any?>?)?.invoke(capturedSecond)
        return kotlin.Unit
    }
}
