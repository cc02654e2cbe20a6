package unnamed;

/** What a row of a FilteredListState list does when tapped (ComposeLambdaBlock kind 22, through LazyListTextRow kind 1): a runs with the row's entry. */
public interface EntryTapHandler {
    void a(Object entry);
}
