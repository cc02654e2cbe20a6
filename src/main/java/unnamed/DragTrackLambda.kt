/*
 * Runs a press, move and lift loop as a pointer input body. invoke takes the PointerInputScope and
 * a continuation and starts a suspend block directly on that continuation. For each gesture, the
 * first down marks the session active and stores its position in the session and in state. Moves
 * of that same pointer then update the session and content. The loop ends on lift, or when that
 * pointer is missing from an event, and session.end() runs after it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PointerGestureHandler kind 0's pointer loop for a session: a press opens the session at its position (also put in
 * [state]), each move goes to [content]'s state, the lift closes it.
 */
class DragTrackLambda(
    @JvmField val session: GestureSession,
    @JvmField val state: MutableValueState?,
    @JvmField val content: MutableValueState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val body: suspend () -> Any? = {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                session.active.value = true
                session.position = down.position
                // state and content are optional; a null one is skipped.
                state?.value = down.position
                while (true) {
                    // Only changes of the first down's pointer count; an event without that
                    // pointer ends the loop, just as a lift does.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    // Events with no movement are skipped, so content is written only when the
                    // position actually changes.
                    if (change.positionChange() != androidx.compose.ui.geometry.Offset.Zero) {
                        session.position = change.position
                        content?.value = change.position
                    }
                }
                session.end()
            }
            Unit
        }
        // The block is started without interception, so it runs on the caller's thread up to its
        // first wait; after that, COROUTINE_SUSPENDED is returned.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
