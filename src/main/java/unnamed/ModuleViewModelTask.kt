/*
 * One coroutine class serves three module-screen jobs, picked by kind. Kind 0 awaits
 * moduleFetcher.fetch, kind 1 awaits a KsuCoroutineTask run through mn.a0 and stores its Boolean
 * together with Natives.isSafeMode() in uiState, and kind 2 rebuilds the module order and the
 * filtered list. Each state write rereads uiState and retries compareAndSet until the write
 * sticks, so a change made between read and write is not overwritten. g clones through p and then
 * runs u. Only kinds 0 and 1 can suspend, and they use resumed to tell a first entry from a
 * resumption.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0

import android.util.Log
import me.weishu.kernelsu.Natives

/**
 * Suspend body shared by the module screen tasks. [kind] selects the task:
 * 0 fetches the module list, 1 refreshes the safe-mode flags,
 * anything else re-sorts and filters the displayed modules.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ModuleViewModelTask : hn4, vd1 {
    /**
     * Holds 0, 1 or 2 as set by the constructors; g, p and u each branch on it.
     */
    val kind: Byte
    val viewModel: Adapter

    // Resume flag for kinds 0 and 1; for the sort task it forces a fresh sort.
    var resumed: Boolean

    /**
     * Always builds kind 2; the other constructor supplies kind 0 or 1 and starts with resumed
     * false.
     */
    constructor(viewModel: Adapter, resumed: Boolean, continuation: ei0?) : super(2, continuation) {
        kind = 2
        this.viewModel = viewModel
        this.resumed = resumed
    }

    override fun g(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = kotlin.Unit
        val scope = o as tj0
        val continuation = o1 as ei0
        return when (kind.toInt()) {
            0 -> (p(continuation, scope) as ModuleViewModelTask).u(unit)
            1 -> (p(continuation, scope) as ModuleViewModelTask).u(unit)
            else -> {
                (p(continuation, scope) as ModuleViewModelTask).u(unit)
                // For kind 2, g discards the result of u and returns Unit, which is also what u
                // returns there.
                unit
            }
        }
    }

    override fun p(ei: ei0, o: Any?): ei0 {
        val kind = this.kind
        val viewModel = this.viewModel
        return when (kind.toInt()) {
            // Kind and view model carry over; only kind 2 also copies resumed, while kinds 0 and 1
            // restart with resumed false.
            0 -> ModuleViewModelTask(viewModel, ei, 0)
            1 -> ModuleViewModelTask(viewModel, ei, 1)
            else -> ModuleViewModelTask(viewModel, resumed, ei)
        }
    }

    override fun u(o: Any?): Any? {
        val kind = this.kind
        val unit = kotlin.Unit
        var result: Any? = null
        val viewModel = this.viewModel
        when (kind.toInt()) {
            0 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    bg2.Q(o)
                    // On resumption the incoming value goes through jn3.f; the direct path keeps
                    // fetch's return value. Both then pass the jn3.b error check below.
                    result = jn3.f(o)
                } else {
                    bg2.Q(o)
                    val fetcher = viewModel.moduleFetcher
                    // Set before the call, so a suspended fetch resumes into the branch above.
                    this.resumed = true
                    result = fetcher.fetch(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A failed fetch is logged and replaced by the empty list.
                val error = jn3.b(result)
                if (error != null) {
                    Log.e("ModuleViewModel", "fetchModuleList: ", error)
                    result = emptyList<Any?>()
                }
                return result
            }
            1 -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                val resumed = this.resumed
                val checkResult: Any?
                if (resumed) {
                    if (!resumed) {
                        am1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bg2.Q(o)
                    checkResult = o
                } else {
                    bg2.Q(o)
                    val dispatcher = kotlinx.coroutines.Dispatchers
                    val ioScheduler = nn0.h
                    val task = KsuCoroutineTask(2, null, 10)
                    this.resumed = true
                    checkResult = mn.a0(ioScheduler, task, this)
                    if (checkResult === suspended) {
                        return suspended
                    }
                }
                // The awaited value must be a Boolean; anything else fails this cast.
                val checked = checkResult as Boolean
                val safeMode = Natives.isSafeMode()
                val state = viewModel.uiState
                var value: Any?
                while (true) {
                    value = state.value
                    // The copy keeps the current state apart from the listed changes, safeMode and
                    // checked among them, and is rebuilt from the reread value on each retry.
                    if (state.compareAndSet(
                            value,
                            ModuleUiState.copyWith(
                                value as ModuleUiState, false, null, null, null, null, null, false, false, false,
                                safeMode, checked, null, 5119
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            else -> {
                val suspended = uj0.COROUTINE_SUSPENDED
                bg2.Q(o)
                val state = viewModel.uiState
                val value = state.value as ModuleUiState
                val search = value.searchStatus as SearchStatus
                val modules: Iterable<*> = value.modules
                val sortedModules: List<*> = value.sortedModules
                val query = search.searchText
                val list: List<*>
                // The previous order is kept only when the sort is not forced and a previous
                // sorted list exists; otherwise the modules are fully sorted with
                // moduleComparator.
                if (!this.resumed && !sortedModules.isEmpty()) {
                    // Keep the previous order and append modules that were not shown before.
                    val expected = bg2.C(o80.y0(modules, 10))
                    val capacity = if (expected < 16) 16 else expected
                    val byId = LinkedHashMap<Any?, Any?>(capacity)
                    for (module in modules) {
                        // Modules are keyed by id, so for a repeated id the later module replaces
                        // the earlier one in byId.
                        byId[(module as ModuleInfo).id] = module
                    }
                    val knownIds = HashSet<Any?>()
                    val knownIterator = sortedModules.iterator()
                    while (knownIterator.hasNext()) {
                        knownIds.add((knownIterator.next() as ModuleInfo).id)
                    }
                    val ordered = ArrayList<Any?>()
                    val orderIterator = sortedModules.iterator()
                    while (orderIterator.hasNext()) {
                        // Each previously shown id takes the current module with that id, and ids
                        // no longer present are dropped. For example, shown [A, B, C] and current
                        // [C, D, A] give ordered [A, C] and added [D].
                        val current = byId[(orderIterator.next() as ModuleInfo).id] as ModuleInfo?
                        if (current != null) {
                            ordered.add(current)
                        }
                    }
                    val added = ArrayList<Any?>()
                    for (module in modules) {
                        if (!knownIds.contains((module as ModuleInfo).id)) {
                            added.add(module)
                        }
                    }
                    list = n80.U0(ordered, added)
                } else {
                    list = n80.Y0(modules, Adapter.moduleComparator(value))
                }
                // Filtering runs on the search text and the full new list; whether the filtered
                // result is empty goes into the search status together with the query.
                val filtered = Adapter.filterModules(query, list)
                var current: Any?
                var currentState: ModuleUiState
                // The new list and the filtered list are written in a single compareAndSet, so
                // they always land together.
                do {
                    current = state.value
                    currentState = current as ModuleUiState
                } while (!state.compareAndSet(
                        current,
                        ModuleUiState.copyWith(
                            currentState, false, null, list, null,
                            SearchStatus.copy(currentState.searchStatus as SearchStatus, null, null, 0.0f, os1.X(query, filtered.isEmpty()), 15),
                            filtered, false, false, false, false, false, null, 8087
                        )
                    )
                )
                return unit
            }
        }
    }

    constructor(viewModel: Adapter, continuation: ei0?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.viewModel = viewModel
        this.resumed = false
    }
}
