package unnamed;

/** Merged helpers the decompiled code calls under this name (only those the built files use are here). */
public final class os1 {
    private os1() {
    }

    /** The search result state of a query: DEFAULT for a blank query, NO_RESULT when nothing matched, else SHOW. */
    public static VisibilityMode X(String query, boolean noResults) {
        if (query == null || StringTools.isBlank(query)) {
            return VisibilityMode.DEFAULT;
        }
        return noResults ? VisibilityMode.NO_RESULT : VisibilityMode.SHOW;
    }
}
