/*
 * Compares two indices by the numbers they select in values, so sorting the indices orders them by
 * those values, smallest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Merged comparators on indices; kind 1: by their values (values.get(index)) ascending. */
public final class FloatComparator implements Comparator<Object> {
    public final byte kind;
    public List values;

    public FloatComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        float a = ((Number) values.get(((Number) first).intValue())).floatValue();
        float b = ((Number) values.get(((Number) second).intValue())).floatValue();
        // Float.compare puts NaN after every other value and -0.0 before 0.0.
        return Float.compare(a, b);
    }
}
