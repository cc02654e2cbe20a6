package unnamed;

/** The state of a list with a filter (ComposeLambdaBlock kind 22): a the entries before filtering. */
public final class FilteredListState {
    public final java.util.List a;

    public FilteredListState(java.util.List entries) {
        this.a = entries;
    }
}
