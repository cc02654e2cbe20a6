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
