package unnamed;

import java.util.List;

/**
 * A holder of the UI kit's calls under an obfuscated name: h the choice row (the title over the chosen item; a
 * click opens a menu of the items, a pick hands its index to onSelect), as ProfileTemplateKit.select draws it.
 */
public final class hp1 {
    private hp1() {
    }

    public static void h(List items, int selectedIndex, String title, Object slot3, Object slot4, String summary,
                         Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11,
                         boolean flag12, boolean flag13, boolean flag14, Object onSelect, Object composer,
                         int changed, int changed1, int mask) {
        ProfileTemplateKit.select(items, selectedIndex, title, null, onSelect, composer);
    }
}
