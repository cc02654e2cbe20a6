package unnamed;

/** The items of a text context menu (ComposeLambdaBlock kind 14): a, each an TextContextMenuElement. */
public final class TextContextMenuItemList {
    public final java.util.List a;

    public TextContextMenuItemList(java.util.List items) {
        this.a = items;
    }
}
