package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The follow-up coroutine a press of a drag gesture launches (kind 0: the press state [state] at [change]). Its
 * body is lost; it ends at once and leaves the state as the press set it.
 */
class PressDragFollowUpBlock(
    @JvmField val state: PressDragGestureState,
    @JvmField val change: y03,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = kotlin.Unit
}
