package unnamed;

/** Compose's row measure policy under another name: see {@link Brushes}. */
public class RowPolicies extends Brushes {
    public static LayoutPolicy forRow(Object arrangement, Object alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
