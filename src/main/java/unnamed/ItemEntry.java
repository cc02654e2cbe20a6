package unnamed;

/** An entry of a clickable list (ActionLambda2 kind 8 hands it to ItemClickActions.onItemClick): its key and label. */
public final class ItemEntry {
    public final Object key;
    public final String label;

    public ItemEntry(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
