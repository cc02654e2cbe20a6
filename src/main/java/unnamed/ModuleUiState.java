package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The installed-modules screen's state, which Adapter keeps: whether a load is running (and its
 * job), the modules as ksud lists them, in the order shown and as the search leaves them, the
 * shortcut entries by id, the search, the sort options, whether the install button shows (ModuleInstallContent kind 0
 * reads it as isInstalling; no copy in the code changes it, so it keeps its initial true), safe
 * mode and another root manager found. (The tree's ModuleState is a repository module's detail state; the
 * screen files that name this state ModuleState are pointed here.)
 */
public final class ModuleUiState {
    public final boolean isRefreshing;
    public final Object loadJob;
    public final List sortedModules;
    public final Map entries;
    public final Object searchStatus;
    public final List filteredModules;
    public final boolean actionFirst;
    public final boolean enabledFirst;
    public final boolean installing;
    public final boolean safeMode;
    public final boolean showConflict;
    public final List modules;
    /** Nothing to show: no load running and no module left by the search. */
    public final boolean showEmpty;

    public ModuleUiState(boolean isRefreshing, Object loadJob, List sortedModules, Map entries, Object searchStatus,
            List filteredModules, boolean actionFirst, boolean enabledFirst, boolean installing, boolean safeMode,
            boolean showConflict, List modules) {
        this.isRefreshing = isRefreshing;
        this.loadJob = loadJob;
        this.sortedModules = sortedModules;
        this.entries = entries;
        this.searchStatus = searchStatus;
        this.filteredModules = filteredModules;
        this.actionFirst = actionFirst;
        this.enabledFirst = enabledFirst;
        this.installing = installing;
        this.safeMode = safeMode;
        this.showConflict = showConflict;
        this.modules = modules;
        this.showEmpty = !isRefreshing && filteredModules.isEmpty();
    }

    public final boolean isInstalling() {
        return installing;
    }

    /** The state with the load flag and job set (ModuleLoadCoroutine clears both when a load ends). */
    public final ModuleUiState copy(boolean isRefreshing, Object loadJob) {
        return copy$default(this, isRefreshing, loadJob, null, null, null, null, false, false, false, false, false, null, 8184);
    }

    /**
     * A copy with some fields replaced: the argument in place k (1 isRefreshing ... 12 modules) is
     * taken when bit k of mask is clear, the state's own value when it is set.
     */
    public static ModuleUiState copy$default(ModuleUiState state, boolean isRefreshing, Object loadJob, List sortedModules,
            Map entries, Object searchStatus, List filteredModules, boolean actionFirst, boolean enabledFirst,
            boolean installing, boolean safeMode, boolean showConflict, List modules, int mask) {
        return new ModuleUiState(
                (mask & 2) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 4) != 0 ? state.loadJob : loadJob,
                (mask & 8) != 0 ? state.sortedModules : sortedModules,
                (mask & 16) != 0 ? state.entries : entries,
                (mask & 32) != 0 ? state.searchStatus : searchStatus,
                (mask & 64) != 0 ? state.filteredModules : filteredModules,
                (mask & 128) != 0 ? state.actionFirst : actionFirst,
                (mask & 256) != 0 ? state.enabledFirst : enabledFirst,
                (mask & 512) != 0 ? state.installing : installing,
                (mask & 1024) != 0 ? state.safeMode : safeMode,
                (mask & 2048) != 0 ? state.showConflict : showConflict,
                (mask & 4096) != 0 ? state.modules : modules);
    }

    /** Nothing loaded yet, with the given search. */
    public static ModuleUiState initial(Object searchStatus) {
        return new ModuleUiState(false, null, Collections.emptyList(), Collections.emptyMap(), searchStatus,
                Collections.emptyList(), false, false, true, false, false, Collections.emptyList());
    }

    /** copy$default under the name ModuleViewModelTask calls. */
    public static ModuleUiState copyWith(ModuleUiState state, boolean isRefreshing, Object loadJob, List sortedModules,
            Map entries, Object searchStatus, List filteredModules, boolean actionFirst, boolean enabledFirst,
            boolean installing, boolean safeMode, boolean showConflict, List modules, int mask) {
        return copy$default(state, isRefreshing, loadJob, sortedModules, entries, searchStatus, filteredModules,
                actionFirst, enabledFirst, installing, safeMode, showConflict, modules, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleUiState)) {
            return false;
        }
        ModuleUiState that = (ModuleUiState) other;
        return isRefreshing == that.isRefreshing && Objects.equals(loadJob, that.loadJob)
                && sortedModules.equals(that.sortedModules) && entries.equals(that.entries)
                && Objects.equals(searchStatus, that.searchStatus) && filteredModules.equals(that.filteredModules)
                && actionFirst == that.actionFirst && enabledFirst == that.enabledFirst && installing == that.installing
                && safeMode == that.safeMode && showConflict == that.showConflict && modules.equals(that.modules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRefreshing, loadJob, sortedModules, entries, searchStatus, filteredModules, actionFirst,
                enabledFirst, installing, safeMode, showConflict, modules);
    }

    @Override
    public String toString() {
        return "ModuleUiState(isRefreshing=" + isRefreshing + ", sortedModules=" + sortedModules.size()
                + ", filteredModules=" + filteredModules.size() + ", modules=" + modules.size() + ", actionFirst="
                + actionFirst + ", enabledFirst=" + enabledFirst + ", installing=" + installing + ", safeMode=" + safeMode
                + ", showConflict=" + showConflict + ")";
    }
}
