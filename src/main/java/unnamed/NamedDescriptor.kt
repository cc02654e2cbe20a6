package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// androidx.compose.ui.input.pointer.PointerInputScope (the gateway that ZoomTransition hands its pointer block to).
typealias NamedDescriptor = PointerInputScope

// PointerInputScope.awaitPointerEventScope, called with an explicit continuation.
@Suppress("UNCHECKED_CAST")
fun PointerInputScope.handlePointerInput(block: Any?, continuation: Continuation<*>): Any? {
    val await: suspend (suspend AwaitPointerEventScope.() -> Any?) -> Any? = this::awaitPointerEventScope
    return await.startCoroutineUninterceptedOrReturn(block as suspend AwaitPointerEventScope.() -> Any?, continuation as Continuation<Any?>)
}
