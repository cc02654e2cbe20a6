package unnamed;

import android.view.ActionMode;

/** The text toolbar of a view (ui's AndroidTextToolbar): its menu state and the action mode it shows. */
public final class TextActionModeHost {
    public final ToolbarMenuState sharedFlow = new ToolbarMenuState();
    public ActionMode actionMode;
}
