package unnamed

import androidx.compose.runtime.State

/**
 * A tab row's selected index kept in step with its pager (SuspendLambdaTask kind 5): once the pager is not being
 * scrolled ([enabled] false), [clock] (the selected index) takes the page [controller] shows.
 */
class IndexSync(
    @JvmField val clock: Clock,
    @JvmField val controller: AbstractLazyScrollController,
    @JvmField val enabled: State<Boolean>,
)
