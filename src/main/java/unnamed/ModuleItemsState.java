package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What ModuleItemsContent lists: its {@link ModuleItem}s, and the ids of those that are on; keyed by [key] where it is
 * an entry of a keyed list itself (an AppEntry).
 */
public class ModuleItemsState extends Group {
    public final List items;
    public final Set enabledIds;

    public ModuleItemsState(List items, Set enabledIds) {
        this(null, items, enabledIds);
    }

    public ModuleItemsState(Object key, List items, Set enabledIds) {
        super(key, null);
        this.items = items;
        this.enabledIds = enabledIds;
    }
}
