package unnamed

import kotlin.coroutines.Continuation

/** A thumb drag's move (FlingLauncher): the scrollbar scrolls its content by the move's y, which it also adds up. */
class ScrollByTask(
    @JvmField val bar: ScrollbarState,
    @JvmField val delta: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val dy = Float.fromBits(delta.toInt())
        bar.accumulated += dy
        bar.scrollable?.dispatchRawDelta(dy)
        return Unit
    }
}
