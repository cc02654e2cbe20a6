package unnamed;

import java.util.List;

/** The module list a page shows: its modules. */
public final class ModuleList {
    public List modules;
}
