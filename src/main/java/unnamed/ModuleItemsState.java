package unnamed;

import java.util.List;
import java.util.Set;

/** What ModuleItemsContent lists: its {@link ModuleItem}s, and the ids of those that are on. */
public class ModuleItemsState {
    public final List items;
    public final Set enabledIds;

    public ModuleItemsState(List items, Set enabledIds) {
        this.items = items;
        this.enabledIds = enabledIds;
    }
}
