package unnamed;

/** A text context menu builder (ActionLambda2 kind 2): its items a; a() marks a group boundary (a separator). */
public final class TextContextMenuBuilder {
    public final MenuItemList a = new MenuItemList();

    public void a() {
        if (!a.items.isEmpty() && a.items.get(a.items.size() - 1) != SEPARATOR) {
            a.a(SEPARATOR);
        }
    }

    public static final Object SEPARATOR = new Object();
}
