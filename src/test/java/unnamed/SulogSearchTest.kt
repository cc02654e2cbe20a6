package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The superuser log's search (issue 12) as far as the tree keeps it: StateUpdateCoroutine carries the
 * screen's search text into the search bar's SearchStatus (kind 0) or into a plain text state (kind 1).
 * The other way, the search bar's status change (SearchStatusHandler) keeps the new status and hands a changed
 * text to the log's actions. The log's loader, filters and clean are lost with the sulog view model.
 */
class SulogSearchTest {
    private fun sync(text: String, state: MutableState2, kind: Int) = runBlocking {
        val screen = SulogScreenState().apply { searchText = text; selectedFilters = emptySet<String>() }
        (StateUpdateCoroutine(screen, state, null, kind.toByte()) as suspend CoroutineScope.() -> Any?)(this)
    }

    @Test
    fun theSearchTextReachesTheSearchBar() {
        val bar = MutableState2(mutableStateOf<Any?>(SearchStatus()))
        sync("shell", bar, 0)
        assertEquals("shell", (bar.value as SearchStatus).searchText)
        assertEquals(VisibilityMode.SHOW, (bar.value as SearchStatus).resultStatus)
        assertEquals(CollapseState.COLLAPSED, (bar.value as SearchStatus).current)
        sync("  ", bar, 0)
        assertEquals(VisibilityMode.DEFAULT, (bar.value as SearchStatus).resultStatus)

        val text = MutableState2(mutableStateOf<Any?>(null))
        sync("  ", text, 1)
        assertEquals("  ", text.value)
    }

    @Test
    fun theSearchBarHandsAChangedTextToTheLog() {
        val texts = mutableListOf<Any?>()
        val actions = SulogActions().apply { onSearchTextChange = { text: Any? -> texts += text } }
        val bar = MutableState2(mutableStateOf<Any?>(SearchStatus()))
        val handler = SearchStatusHandler(actions, bar)
        val typed = SearchStatus.copy(bar.value as SearchStatus, "shell", null, 0f, null, 29)
        handler.invoke(typed)
        assertEquals(typed, bar.value)
        val expanded = SearchStatus.copy(typed, null, CollapseState.EXPANDED, 0f, null, 27)
        handler.invoke(expanded)
        assertEquals(CollapseState.EXPANDED, (bar.value as SearchStatus).current)
        assertEquals(listOf<Any?>("shell"), texts)
    }
}
