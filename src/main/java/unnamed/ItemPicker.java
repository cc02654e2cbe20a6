package unnamed;

/** A picker of list items (ActionLambda2 kind 3): onItemSelected gets the key of the item picked. */
public final class ItemPicker {
    public final rd1 onItemSelected;

    public ItemPicker(rd1 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
