package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer loops of the kit's gesture lambdas, each with the caller's continuation: [transform] hands each
 * transform change (centroid, pan, zoom, rotation) to a target (ScopedTask, UpdateCollector's target form);
 * [press] records each press's position in a state while it moves and resets the drag tracker when it lifts
 * (UpdateCollector's tracker form).
 */
object PointerGestures {
    @JvmStatic
    fun transform(scope: PointerInputScope, target: Action, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            scope.detectTransformGestures { centroid, pan, zoom, rotation -> target.invoke(centroid, pan, zoom, rotation) }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun press(scope: PointerInputScope, tracker: DragTracker?, state: androidx.compose.runtime.MutableState<Any?>?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                state?.value = down.position
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    if (change.positionChange() != androidx.compose.ui.geometry.Offset.Zero) state?.value = change.position
                }
                tracker?.reset()
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // ---- FlingLauncher: the first down on a PointerScope (Gestures.awaitDownOnPass) with the caller's continuation ----
    @JvmStatic
    fun awaitDown(scope: PointerScope?, requireUnconsumed: Boolean, pass: androidx.compose.ui.input.pointer.PointerEventPass, awaitTaken: Boolean, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { Gestures.awaitDownOnPass(scope!!, requireUnconsumed, pass, awaitTaken) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
