package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/*
 * Lost names of ScrollAnimationLambda (a pager's move to a page: animated from the current position, or a jump).
 */

/** The job of a running coroutine (kotlinx.coroutines' Job). */
typealias LayoutInfoJob = Job

/** A coroutine context's job. */
object JobContexts {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

/** A scope's coroutine context, read as a call. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/** The spec a pager's page moves animate with. */
object PagerAnimations {
    @JvmField
    val DEFAULT_SPEC: AnimationSpec<Float> = spring()
}

/**
 * A pager's animated move from [start] to [target], both in pages (index plus offset fraction): each frame scrolls the
 * pager by the change times the page's size with its spacing.
 */
class PageAnimationLambda(
    @JvmField val start: Float,
    @JvmField val target: Float,
    @JvmField val scroller: PagerScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run(scope: ScrollScope) {
        val pageSize = scroller.real.layoutInfo.let { it.pageSize + it.pageSpacing }.toFloat()
        var previous = start
        animate(start, target, animationSpec = PagerAnimations.DEFAULT_SPEC) { value, _ ->
            scope.scrollBy((value - previous) * pageSize)
            previous = value
        }
    }
}
