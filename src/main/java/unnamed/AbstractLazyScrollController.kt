package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState

/** The priority a scroll runs with (MutatePriority). */
typealias UserInputMode = MutatePriority

/** The priority a scroll runs with (MutatePriority). */
typealias ScrollPriority = MutatePriority

/**
 * Compose's pager state (the abstract PagerState) under the decompiled code's member names: the current page
 * as an index, the page count as the item count, animated page moves and scrolls with a priority.
 */
abstract class AbstractLazyScrollController(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
) : PagerState(currentPage, currentPageOffsetFraction) {

    fun getCurrentIndex(): Int = currentPage

    fun getItemCount(): Int = pageCount

    fun currentPage(): Int = currentPage

    fun currentPageOffsetFraction(): Float = currentPageOffsetFraction

    /** Moves to [index] animated, as the pager's page-up/page-down actions do. */
    suspend fun scrollToIndex(index: Int) = animateScrollToPage(index)

    suspend fun performScroll(priority: MutatePriority, block: suspend ScrollScope.() -> kotlin.Unit) =
        scroll(priority, block)

    // ---- ScrollAnimationLambda (a move to a page): whether it animates, the pager as its scroll state, the running
    // move's job, whether a move is in progress, and who hears the page reached when it is not the target ----
    @JvmField
    var animate: Boolean = true

    val scrollState: PagerScrollState get() = PagerScrollState(this)

    @JvmField
    var currentJob: Any? = null

    @JvmField
    val inProgress: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    @JvmField
    var onIndexChanged: (Int) -> kotlin.Unit = {}

    // ---- ScrollStepper (the pager's fling): whether a scroll runs, the scope that stops it, a move to a page ----
    val scrollStatus: ScrollStatus get() = ScrollStatus(isScrollInProgress)

    // Made on the first read, so a pager that never stops a fling this way makes no scope.
    val layoutHolder: androidx.compose.runtime.State<PagerScopeHolder> by lazy {
        androidx.compose.runtime.mutableStateOf(PagerScopeHolder(kotlinx.coroutines.MainScope()))
    }

    /** requestScrollToPage with the pager's flag to forget the last known key (the real pager always forgets it). */
    fun requestScrollToPage(page: Int, pageOffsetFraction: Float, @Suppress("UNUSED_PARAMETER") forgetKey: Boolean) =
        requestScrollToPage(page, pageOffsetFraction)

    // actionInvokeContinuation2: a pager moved to a page with a spec.
    companion object {
        @JvmStatic
        suspend fun scrollTo(target: IndexedList, index: Int, spec: androidx.compose.animation.core.AnimationSpec<Float>) =
            target.animateScrollToPage(index, 0f, spec)
    }
}
