package unnamed;

/**
 * The kit's grouped list item (ListItemLambda2 kinds 3 and default): the index's content of a group of count items,
 * in a rounded card part (the first and last rounded at the top and bottom).
 */
public final class LazyItems {
    public static void itemsIndexed(int index, int count, Object content, Object composer, int changed) {
        ListRows.groupItem(index, count, content, composer);
    }

    private LazyItems() {
    }
}
