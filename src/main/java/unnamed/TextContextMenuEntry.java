package unnamed;

/** A text context menu item (ActionLambda2 kind 2): its key, label b, icon attribute c and click d (a Function1 of the menu). */
public final class TextContextMenuEntry implements TextContextMenuElement {
    public final Object a;
    public String b;
    public int c;
    public Object d;

    public TextContextMenuEntry(Object key) {
        this.a = key;
    }
}
