package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scope a pointer loop reads events in (DragSettleAnimator): Compose's AwaitPointerEventScope. k.D is its size
 * packed, e() its view configuration (whose e() is the touch slop), c(pass, continuation) the next event.
 */
typealias mn4 = AwaitPointerEventScope

val AwaitPointerEventScope.k: AwaitPointerEventScope get() = this

val AwaitPointerEventScope.D: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

fun AwaitPointerEventScope.e(): ViewConfiguration = viewConfiguration

fun ViewConfiguration.e(): Float = touchSlop

fun AwaitPointerEventScope.c(pass: vb3, continuation: ei0): Any? {
    val next: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return next.startCoroutineUninterceptedOrReturn(this, continuation)
}
