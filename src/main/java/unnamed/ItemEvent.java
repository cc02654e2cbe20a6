package unnamed;

/**
 * An event about an item (ViewModelLambda kind 1 reads its item and emits it). It is an Event, the name the
 * merged lambda casts it to, whose other meaning in the tree (a DisposableEffect scope) has no fields.
 */
public final class ItemEvent implements Event {
    public final Current item;

    public ItemEvent(Current item) {
        this.item = item;
    }
}
