package unnamed;

/** A search result picked (LambdaDispatch kind 26): its key and label. */
public final class SearchResultItem {
    public final Object key;
    public final String label;

    public SearchResultItem(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
