/*
 * Implements several orderings in one Comparator, selected by whatToCompare, and each one reads
 * its helper from source, which must hold the matching type before compare runs. Some cases chain
 * a base comparator and break its ties with a second key.
 */
package unnamed;
import kotlin.Lazy;

import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class MultiKeyComparator
implements Comparator {
    public Object source;
    public final byte whatToCompare;

    public MultiKeyComparator(byte by) {
        this.whatToCompare = by;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.whatToCompare) {
            case 0: {
                KeySelector selector = (KeySelector)this.source;
                // Natural order of the keys that the selector extracts.
                return ((Comparable)selector.select(o)).compareTo((Comparable)selector.select(o1));
            }
            case 1: {
                // Ties are broken by the newer session first.
                int compare = ((SeverityComparator)this.source).compare(o, o1);
                return compare == 0
                        ? ((Comparable)Long.valueOf(((SessionModel)o1).timestamp)).compareTo((Object)Long.valueOf(((SessionModel)o).timestamp))
                        : compare;
            }
            case 2: {
                long longValue = ((Number)o).longValue();
                IndexLookup lookup = (IndexLookup)this.source;
                // Orders ids by the position lookup.indexOf gives them.
                return ((Comparable)Integer.valueOf(lookup.indexOf(longValue)))
                        .compareTo((Object)Integer.valueOf(lookup.indexOf(((Number)o1).longValue())));
            }
            case 3: {
                int compare = ((Comparator)this.source).compare(o, o1);
                if (compare == 0) {
                    ItemBounds bounds = ((PlacedItem)o).bounds;
                    ItemBounds bounds1 = ((PlacedItem)o1).bounds;
                    // Ties in the base comparator fall to primaryKey, and only equal primary keys
                    // fall on to secondaryKey.
                    if (bounds.primaryKey() == bounds1.primaryKey()) {
                        compare = ObjectsUtils.compare(bounds.secondaryKey(), bounds1.secondaryKey());
                    } else {
                        compare = Float.compare(bounds.primaryKey(), bounds1.primaryKey());
                    }
                }
                return compare;
            }
            case 4: {
                int compare = ((MultiKeyComparator)this.source).compare(o, o1);
                // Wraps another MultiKeyComparator and breaks its ties by ascending order field.
                return compare == 0
                        ? ((Comparable)Integer.valueOf(((PlacedItem)o).order))
                        .compareTo((Object)Integer.valueOf(((PlacedItem)o1).order)) : compare;
            }
            case 5: {
                int compare = ((SeverityComparator)this.source).compare(o, o1);
                // Ties break by rank descending, because o1's rank is compared against o's.
                return compare == 0 ? BundleFactory.compareValues((Comparable)((RankedEntry)o1).rank, (Comparable)((RankedEntry)o).rank) : compare;
            }
            case 6: {
                SelectableItem item1 = (SelectableItem)o1;
                AbstractCollection selected = (LinkedHashSet)this.source;
                // Selected items sort first: with o selected and o1 not, false.compareTo(true)
                // gives -1, so o comes before o1.
                return ((Comparable)Boolean.valueOf(selected.contains(item1.key())))
                        .compareTo((Object)Boolean.valueOf(selected.contains(((SelectableItem)o).key())));
            }
            default: {
                GroupKey key = (GroupKey)o;
                Lazy lazyValue = (Lazy)this.source;
                // Values come from the lazily built map; keys missing from it give null to
                // compareValues.
                Comparable comparable = (Comparable)((HashMap)lazyValue.getValue()).get(key);
                GroupKey key2 = (GroupKey)o1;
                return BundleFactory.compareValues(comparable, (Comparable)((HashMap)lazyValue.getValue()).get(key2));
            }
        }
    }
}
