package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks of a LaunchedEffect (Function2: the effect's scope and continuation); kinds 1 and 3: an output
 * page (ComposeContentLambda2 kinds 2 and 3) scrolls its scroll state [g] to the end when the output grows, so the
 * newest line shows. The continuation the decompiled constructor takes is the effect's own, passed at each run.
 */
class n21(@JvmField val g: fy3, completion: Continuation<*>?, @JvmField val kind: Byte) : vd1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 1 && kind.toInt() != 3) throw IllegalStateException("n21 kind $kind is not written")
        val scroll = g.real
        return suspend { scroll.animateScrollTo(scroll.maxValue) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
