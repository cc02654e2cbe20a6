/*
 * Runs two suspending Compose pointer helpers, tap detection and the first down change, for
 * callers that pass their own continuation. Each method wraps the call in a suspend lambda and
 * starts it with startCoroutineUninterceptedOrReturn. The result is the value at once, or
 * COROUTINE_SUSPENDED with the continuation resumed later. Both mask arguments are ignored, so
 * library defaults always apply.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Tap gestures (detectTapGestures$default) under an obfuscated holder: d(scope, onDoubleTap, onTap, continuation, mask). */
object mq4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(scope: PointerInputScope, onDoubleTap: Function1<Offset, kotlin.Unit>?, onTap: Function1<Offset, kotlin.Unit>?, continuation: Continuation<*>, mask: Int): Any? {
        // A null onDoubleTap or onTap means no handler for that gesture. Press and long-press
        // callbacks keep their defaults.
        val body: suspend () -> kotlin.Unit = { scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /** awaitFirstDown$default (DragSettleAnimator, mask 2: the defaults), the first down change. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(scope: AwaitPointerEventScope, continuation: ei0, mask: Int): Any? {
        // With its defaults, awaitFirstDown waits for a down change that is not yet consumed.
        val down: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
        // The scope is passed as receiver because awaitFirstDown is a member of
        // AwaitPointerEventScope.
        return down.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
