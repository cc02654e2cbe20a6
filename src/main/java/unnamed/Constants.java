package unnamed;

/** Restart-lambda helpers: changedMask is Compose's updateChangedFlags (see {@link Constants2}). */
public final class Constants {
    private Constants() {
    }

    public static int changedMask(int flags) {
        return Constants2.updateChangedFlags(flags);
    }

    // ShortcutDialogLambda kind 5.

    /**
     * The superuser list's search bar: the query field (leading and trailing icons; typing runs onQueryChange and
     * opens the bar through onExpandedChange) and, while the action state is active, the content and the supporting
     * content below it. The collapsed content and onSearch draw nothing of their own.
     */
    public static void renderSearch(ld0 collapsedContent, String query, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onSearch, SearchHandler onExpandedChange, ld0 content, ld0 supporting,
            ActionState actionState, ld0 leading, ld0 trailing, Object composer, int changed, int changed1) {
        ShortcutDialogParts.searchBar(query, null, onQueryChange, onExpandedChange, leading, trailing,
                actionState == null || actionState.active, content, supporting, composer);
    }
}
