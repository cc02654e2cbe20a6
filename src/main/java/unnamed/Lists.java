package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.CollectionsKt (the facade part that EnumerationSequence extends).
public abstract class Lists {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The items of lists, one after another (SessionSyncer's removed content references). */
    public static ObjectList flatten(List<? extends List<?>> lists) {
        ObjectList result = new ObjectList(8);
        for (List<?> list : lists) {
            for (Object item : list) {
                result.add(item);
            }
        }
        return result;
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The UI kit's selector under the name ProfileTemplateScreen calls (not CollectionsKt's): the title over
     * the selected item; a click opens a menu of the items (width wide), and a pick hands its index to onSelect.
     */
    public static void Select(List items, int selectedIndex, String title, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object width, boolean b13, boolean b14, boolean b15,
            Object onSelect, Object composer, int changed, int changed1, int defaults) {
        ProfileTemplateKit.select(items, selectedIndex, title, width, onSelect, composer);
    }
}
