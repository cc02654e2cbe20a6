package unnamed

import kotlin.jvm.internal.Ref

/** A value action by kind; kind 3 (SuspendBlock block 19) keeps the latest value of its source (first, an ObjectRef). */
class CollectLambda(@JvmField val kind: Byte) : Function1<Any?, kotlin.Unit> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (first as Ref.ObjectRef<Any?>).element = value
    }
}
