package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The superuser log screen's actions, as its search bar hands them on: onSearchTextChange takes the
 * new search text (the log's view model filters its entries with it).
 */
public final class SulogActions {
    public Function1 onSearchTextChange;

    /**
     * The search bar's status change (SearchStatusHandler): the new status is kept in searchStatus, and a
     * changed search text goes on to onSearchTextChange.
     */
    public static void onSearchStatusChange(SulogActions actions, StateHolder2 searchStatus, SearchStatus status) {
        SearchStatus old = (SearchStatus) searchStatus.getValue();
        searchStatus.setValue(status);
        if (old == null || !ObjectsUtils.isEqual(old.searchText, status.searchText)) {
            actions.onSearchTextChange.invoke(status.searchText);
        }
    }
}
