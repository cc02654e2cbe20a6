package unnamed;

/** The list's holder that an item row's name slot is handed beside the item (ComposableLambda3 kind 21, LayoutCallback kind 6). */
public interface ItemHolder2 {
}
