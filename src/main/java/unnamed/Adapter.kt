package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The installed-modules screen's view model (log tag "ModuleViewModel"): its state ([uiState], a
 * ModuleUiState; [state] is the same flow), loading the modules through ksud (ModuleLoadCoroutine:
 * [loadModules], then [processModules]) and the order and search rules of the list
 * (ModuleViewModelTask kind 2: [moduleComparator], [filterModules]).
 */
class Adapter : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(ModuleUiState.initial(SearchStatus()))

    @JvmField
    val state = uiState

    @JvmField
    val moduleFetcher = ModuleFetcher()

    /**
     * Fetches the module list when forced or when none is loaded yet (ModuleViewModelTask kind 0,
     * an empty list when ksud fails), then safe mode and another root manager (kind 1). The
     * refreshing flag stays set until ModuleLoadCoroutine clears it.
     */
    fun loadModules(force: Boolean, continuation: Continuation<Any?>): Any? = suspend {
        if (force || (uiState.value as ModuleUiState).modules.isEmpty()) {
            update { it.copy(true, it.loadJob) }
            val modules = withContext(Dispatchers.IO, task(ModuleViewModelTask(this, null, 0))) as List<*>
            update { ModuleUiState.copyWith(it, false, null, null, null, null, null, false, false, false, false, false, modules, 4095) }
        }
        withContext(Dispatchers.IO, task(ModuleViewModelTask(this, null, 1)))
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** Orders and filters the modules for the list (ModuleViewModelTask kind 2), keeping the order shown so far. */
    fun processModules(modules: List<*>, continuation: Continuation<Any?>): Any? = suspend {
        withContext(Dispatchers.Default, task(ModuleViewModelTask(this, false, null)))
    }.startCoroutineUninterceptedOrReturn(continuation)

    private inline fun update(change: (ModuleUiState) -> ModuleUiState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value as ModuleUiState))) return
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun task(body: Any): suspend CoroutineScope.() -> Any? = body as suspend CoroutineScope.() -> Any?

    /** Reads the installed modules from "ksud module list". */
    class ModuleFetcher {
        /** The modules as a list of ModuleInfo, or the failure (as a Result holds it) when ksud fails. */
        fun fetch(continuation: Continuation<Any?>): Any? = jn3.f(runCatching { parse(CliSupport.fetchJsonList()) })

        private fun parse(json: String): List<ModuleInfo> {
            val array = JSONArray(json)
            return (0 until array.length()).map {
                val o = array.getJSONObject(it)
                ModuleInfo(
                    o.getString("id"), o.optString("name"), o.optString("version"), o.optString("versionCode"),
                    o.optString("author"), o.optString("description"), o.optBoolean("enabled"), o.optBoolean("update"),
                    o.optBoolean("remove"), o.optBoolean("web"), o.optBoolean("action"),
                )
            }
        }
    }

    companion object {
        /**
         * The list order: enabled modules first when the state asks for it, then those with an
         * action when it asks for that, then by name (ignoring case) and id.
         */
        @JvmStatic
        fun moduleComparator(state: ModuleUiState): Comparator<Any?> {
            var order = compareBy<Any?> { 0 }
            if (state.enabledFirst) order = order.thenBy { !(it as ModuleInfo).enabled }
            if (state.actionFirst) order = order.thenBy { !(it as ModuleInfo).action }
            return order.thenBy(String.CASE_INSENSITIVE_ORDER) { (it as ModuleInfo).name }.thenBy { (it as ModuleInfo).id }
        }

        /** The modules whose id, name, author or description holds the query (ignoring case); all for a blank query. */
        @JvmStatic
        fun filterModules(query: String, modules: List<*>): List<*> {
            if (query.isBlank()) return modules
            val q = query.trim()
            return modules.filter {
                val m = it as ModuleInfo
                listOf(m.id, m.name, m.author, m.description).any { text -> text.contains(q, ignoreCase = true) }
            }
        }
    }

    /**
     * The first button of the module list's top bar (ComposeContentLambda2 kind 22; its art and body are lost): it
     * loads the module list again (ModuleLoadCoroutine with its force flag), as a pull on the list does.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val i = gd1 {
        val load = ModuleLoadCoroutine(this, true, false, null) as suspend CoroutineScope.() -> Any?
        viewModelScope.launch { load() }
        kotlin.Unit
    }

    // The lost members that FetchContinuation and LoadCoroutine call.

    /** Fetches the module list when none is loaded yet (FetchContinuation's frame re-enters it): [loadModules] unforced. */
    fun fetchIfNeeded(arg: Any?, continuation: Continuation<Any?>): Any? = loadModules(false, continuation)

    /** The loaded module whose id is the item's (LoadCoroutine), or null when none is. */
    fun load(item: ItemInfo): Any? =
        (uiState.value as ModuleUiState).modules.firstOrNull { (it as ModuleInfo).id == item.id }
}
