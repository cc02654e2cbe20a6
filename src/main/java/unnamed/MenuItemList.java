package unnamed;

import java.util.ArrayList;

/** A growable list of a menu builder (TextContextMenuBuilder.a): a adds an item. */
public final class MenuItemList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
