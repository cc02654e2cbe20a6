package unnamed;

import java.util.List;

/**
 * An app of a selectable app list (ListItemLambda2 kind 4): its package, label and launchable activities, which it
 * lists (as a ModuleItemsState) when selected.
 */
public final class AppEntry extends ModuleItemsState {
    public final String packageName;
    public final String label;
    public final List activities;

    public AppEntry(String packageName, String label, List activities) {
        super(packageName, activities, java.util.Collections.emptySet());
        this.packageName = packageName;
        this.label = label;
        this.activities = activities;
    }
}
