package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A module as its card shows it (ModuleCardContent): its title, version line, description (d), tags and footer;
 * rb4.v/z/y/x read it. of(ModuleInfo) makes one from an installed module.
 */
public final class ModuleCardData {
    public String title;
    public String version;
    public String d;
    public List<String> tags = new ArrayList<>();
    public String footer;

    /** An installed module's card: its name, "version · author", description, tags for its action and web UI. */
    public static ModuleCardData of(ModuleInfo module) {
        ModuleCardData card = new ModuleCardData();
        card.title = module.name;
        card.version = module.version + " · " + module.author;
        card.d = module.description.isEmpty() ? null : module.description;
        if (module.action) card.tags.add("action");
        if (module.web) card.tags.add("webui");
        return card;
    }
}
