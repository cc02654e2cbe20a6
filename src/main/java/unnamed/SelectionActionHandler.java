package unnamed;

import android.view.ActionMode;

/** The text toolbar's handler: the floating action mode it shows (TaggedRunnable kind 4 finishes it). */
public class SelectionActionHandler {
    public ActionMode actionMode;
}
