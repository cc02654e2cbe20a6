/*
 * Holds a profile's id, name, update time and path plus four maps, and reports which of the maps
 * have entries, and how many, in terms of Variant kinds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CategoryCounts {

    public String id;

    public String name;

    public long lastUpdated;
    public String path;
    public LinkedHashMap window;
    public Map themes;
    public Map settings;
    public Map aiLabs;

    /**
     * Checks the maps in a fixed order (window, themes, settings, aiLabs), so the list keeps that
     * order. A null map throws NullPointerException at isEmpty.
     */
    public final List getNonEmptyCategories() {
        List results = CollectionsKt.createListBuilder();
        if(!window.isEmpty()) results.add(Variant.ProfileTemplate);
        if(!themes.isEmpty()) results.add(Variant.Theme);
        if(!settings.isEmpty()) results.add(Variant.Settings);
        if(!aiLabs.isEmpty()) results.add(Variant.AiLab);

        // When nothing was added, build returns the shared empty list instead of the new one.
        return CollectionsKt.build(results);

    }

    public final int countFor(Variant variant) {
        switch (variant) {
            case Settings:
                return settings.size();
            case AiLab:
                return aiLabs.size();
            case Theme:
                return themes.size();
            case ProfileTemplate:
                return window.size();
            default:
                x32.e();
        }

        // Reached only after the default branch calls x32.e(), so that case gives 0.
        return 0;
    }
}
