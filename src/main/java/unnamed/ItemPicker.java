package unnamed;

/** A picker of list items (ActionLambda2 kind 3): onItemSelected gets the key of the item picked. */
public final class ItemPicker {
    public final rd1 onItemSelected;

    public ItemPicker(rd1 onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    // ---- TouchTracker's press-and-slide picking: the items (each with its bounds), the one under the pointer, the
    // presenter that shows it, the rows between which a pointer keeps the selection; confirm hands the current item's
    // key to onItemSelected, cancel drops it ----
    public final java.util.List<PickerItem> items = new java.util.ArrayList<>();
    public final java.util.List<ValuePair> rowRanges = new java.util.ArrayList<>();
    public final PickerPresenter presenter = new PickerPresenter();
    public PickerItem pendingItem;
    public PickerItem currentItem;
    public kotlinx.coroutines.CoroutineScope launchScope;
    public Object layoutInfo;
    public boolean trackingEnabled = true;

    /** The item whose bounds hold the point, or null. */
    public PickerItem itemAt(float x, float y) {
        for (PickerItem item : items) {
            androidx.compose.ui.geometry.Rect bounds = item.bounds;
            if (x >= bounds.getLeft() && x < bounds.getRight() && y >= bounds.getTop() && y < bounds.getBottom()) {
                return item;
            }
        }
        return null;
    }

    public androidx.compose.ui.geometry.Rect boundsOf(PickerItem item) {
        return item.bounds;
    }

    public void confirm(kotlinx.coroutines.CoroutineScope scope) {
        PickerItem item = currentItem;
        if (item != null && item.enabled && onItemSelected != null) {
            onItemSelected.i(item.key);
        }
        cancel(scope);
    }

    public void cancel(kotlinx.coroutines.CoroutineScope scope) {
        currentItem = null;
        pendingItem = null;
        presenter.hide();
    }
}
