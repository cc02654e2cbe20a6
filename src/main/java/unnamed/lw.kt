package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A BringIntoViewRequester under its obfuscated name (ActionCoroutine2 label 23): a brings a rectangle into view. */
class lw(@JvmField val real: BringIntoViewRequester) {
    @Suppress("UNCHECKED_CAST")
    fun a(rect: RectangleBounds?, continuation: Continuation<*>): Any? {
        val body: suspend () -> kotlin.Unit = { real.bringIntoView(rect?.let { Rect(it.a, it.b, it.c, it.d) }) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/** StepRunner's steps for the rectangle a provider gives (ActionCoroutine2 label 13), continuation passed. */
@Suppress("UNCHECKED_CAST")
fun StepRunner.perform(rect: gd1?, continuation: Continuation<*>): Any? {
    val body: suspend () -> kotlin.Unit = { runSteps(rect?.a() as Rect?) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
