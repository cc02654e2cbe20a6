package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scroll step by kind; kind 0 (SuspendBlock block 26) scrolls its scope (second, a cy3) by the step of its owner's (first, an a72) scroller setup. */
class ScrollLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val owner = first as a72
        val body: suspend () -> Any? = { (second as cy3).scrollBy((owner.e.value as ScrollStepSetup).step) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
