package unnamed

import kotlinx.coroutines.CoroutineScope

/** The main page's pager (ContentLambda7 kind 8): the pager's state and the scope a tab click scrolls it in. */
class MainPagerState(@JvmField val pager: p63, @JvmField val scope: CoroutineScope)
