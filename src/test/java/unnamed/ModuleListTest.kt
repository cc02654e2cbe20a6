/*
 * Writes module folders and kernel.properties into DeviceFolder, runs ModuleLoadCoroutine against
 * one Adapter, and checks the ModuleUiState it leaves in uiState. A search is done by writing a
 * new query into that state and running a non-forced load, so filtering goes through the same
 * coroutine as loading. Order, enabled flags and the safe-mode flag all come from files written
 * before the first load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The installed-modules list (issue 8): loaded through ksud on a device folder, sorted, searched, with safe mode. */
@RunWith(RobolectricTestRunner::class)
class ModuleListTest {
    @get:Rule
    val device = DeviceFolder()

    /**
     * Each module is only a module.prop under data/adb/modules/<id>; its description is the text
     * the search is expected to match.
     */
    private fun module(id: String, name: String, description: String) =
        device.write("data/adb/modules/$id/module.prop", "id=$id\nname=$name\nversion=1\nversionCode=1\nauthor=me\ndescription=$description\n")

    /** As the module screen starts a load (ModuleLoadCoroutine: loadModules, then processModules). */
    private fun load(model: Adapter, force: Boolean) = runBlocking {
        (ModuleLoadCoroutine(model, force, true, null) as suspend CoroutineScope.() -> Any?)(this)
    }

    /**
     * Copies the current state with only the query changed, stores it in uiState, then runs a load
     * with force false and returns the state that load leaves.
     */
    private fun search(model: Adapter, query: String): ModuleUiState {
        val state = model.uiState.value as ModuleUiState
        val status = SearchStatus.copy(state.searchStatus as SearchStatus, query, null, 0f, VisibilityMode.SHOW, 29)
        model.uiState.value = ModuleUiState.copyWith(state, false, null, null, null, status, null, false, false, false, false, false, null, 8158)
        load(model, false)
        return model.uiState.value as ModuleUiState
    }

    private fun ids(list: List<*>) = list.map { (it as ModuleInfo).id }

    @Test
    fun theInstalledModulesLoadSortedAndSearched() {
        module("zram", "Zram tuner", "tunes swap")
        module("busy", "busybox ndk", "applets")
        module("adblock", "AdBlock", "hosts file")
        // An empty disable file in the module's folder makes it load as not enabled.
        device.file("data/adb/modules/adblock/disable").createNewFile()
        // Safe mode is read from the device's kernel.properties, so its existing safe_mode=false
        // line is rewritten to true.
        device.write("kernel.properties", device.file("kernel.properties").readText().replace("safe_mode=false", "safe_mode=true"))

        val model = Adapter()
        load(model, true)
        val state = model.uiState.value as ModuleUiState
        assertFalse(state.isRefreshing)
        assertTrue(state.safeMode)
        // Sorting names case-sensitively would put "Zram tuner" before "busybox ndk", giving
        // adblock, zram, busy. The expected order therefore follows the ids, or the names compared
        // without case.
        assertEquals(listOf("adblock", "busy", "zram"), ids(state.sortedModules))
        assertEquals(listOf(false, true, true), state.sortedModules.map { (it as ModuleInfo).enabled })

        // Upper-case SWAP matches only zram's description "tunes swap", so search ignores case and
        // looks at descriptions.
        val found = search(model, "SWAP")
        assertEquals(listOf("zram"), ids(found.filteredModules))
        assertEquals(VisibilityMode.SHOW, (found.searchStatus as SearchStatus).resultStatus)
        val none = search(model, "nothing")
        // A query with no match sets showEmpty and turns the result status to NO_RESULT.
        assertTrue(none.showEmpty)
        assertEquals(VisibilityMode.NO_RESULT, (none.searchStatus as SearchStatus).resultStatus)
    }
}
