package unnamed;

import java.util.List;

/** The module screen's catalog as its top bar reads it (ModuleInstallContent): its items (the modules). */
public final class ModuleCatalog {
    public List items;

    public ModuleCatalog(List items) {
        this.items = items;
    }
}
