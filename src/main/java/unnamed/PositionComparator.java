/*
 * Sorts boxed indices by the integer each index selects from positions, so positions must be set
 * before any sort runs.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders shape indices by their positions (ShaderEffectRenderer, kind 0): positions.get(index) ascending. */
public final class PositionComparator implements Comparator<Object> {
    public final byte kind;
    public List<?> positions;

    public PositionComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments are indices into positions. For positions [30, 10], index 1 sorts before
        // index 0.
        int a = ((Number) positions.get(((Number) first).intValue())).intValue();
        int b = ((Number) positions.get(((Number) second).intValue())).intValue();
        return Integer.compare(a, b);
    }
}
