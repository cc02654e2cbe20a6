package unnamed;

/** A list's item click (ActionLambda2 kind 8): onItemClick gets the clicked entry. (The tree's ItemActions is the module list's nested scroll.) */
public final class ItemClickActions {
    public final rd1 onItemClick;

    public ItemClickActions(rd1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
