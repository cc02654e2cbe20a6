package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The pointer-event steps of CoroutineStateMachine (a loop that swallows pointer input): awaitOnBlock waits for the
// next event of a pass on a DelegatingDensityScope (its await), items are an event's changes (PointerEvent.changes)
// and process consumes a change.

/** Suspends until the scope's next pointer event in [mode]; resumes with that event (a PointerEvent). */
@Suppress("UNCHECKED_CAST")
suspend fun DelegatingDensityScope.awaitOnBlock(mode: PointerEventPass): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> await(mode, continuation as Continuation<Any?>) }

/** The changes of one pointer event, one per pointer. */
val PointerEvent.items: List<PointerInputChange> get() = changes

/** Consumes the change, so no other handler acts on it. */
fun PointerInputChange.process() = consume()
