package unnamed

// The lost names of actionInvokeContinuation1-3: an index moved, a pager scrolled, a step run.

/** Something with a movable index (actionInvokeContinuation1): its target moves to an index. */
class IndexOwner(@JvmField val indexTarget: IndexTarget)

/** An index that moves to a given one (a list or pager brought to that item). */
fun interface IndexTarget {
    suspend fun moveTo(index: Int)
}

/** A paged list scrolled to an index (actionInvokeContinuation2): Compose's PagerState. */
typealias IndexedList = androidx.compose.foundation.pager.PagerState

/** Something that steps by one (actionInvokeContinuation3): its step's action, if any. */
class StepOwner(@JvmField var stepAction: StepAction?)

/** A step's action. */
fun interface StepAction {
    suspend fun perform()
}

/**
 * actionInvokeContinuation0-3 as the suspend block IndexLauncher launches (target, argument, completion, kind): kind 0
 * fades an animatable out over argument millis, 1 moves an index, 2 scrolls a pager, 3 runs a step of one.
 */
class ActionInvokeContinuation(@JvmField val target: Any?, @JvmField val argument: Int, completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) {
        when (kind.toInt()) {
            0 -> actionInvokeContinuation0(target as androidx.compose.animation.core.Animatable<Float, *>, argument)
            1 -> actionInvokeContinuation1(target as IndexOwner, argument)
            2 -> actionInvokeContinuation2(target as IndexedList, argument)
            else -> actionInvokeContinuation3(target as StepOwner, argument)
        }
        kotlin.Unit
    }
}

/** IndexLauncher kind 0's suspend block (target, index, completion, kind): the pager moved to the index at once. */
class IndexedActionContinuation(@JvmField val target: Any?, @JvmField val index: Int, completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as kotlin.coroutines.Continuation<Any?>) {
        (target as IndexedList).scrollToPage(index)
        kotlin.Unit
    }
}
