package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * What the superuser top bar's actions (ActionLambda kind 7, SuperuserBlock's title) read: the list's state (the
 * menu's checks and sort order), the list's scroll state and the scope that scrolls it to the top.
 */
class TitleSource(
    @JvmField val state: AppsUiState,
    @JvmField val listState: LazyListState,
    @JvmField val scope: CoroutineScope,
)
