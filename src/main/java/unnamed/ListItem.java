package unnamed;

/**
 * An entry of a list as two readers see it: a segmented button's item wraps its label (SegmentedButtonsKt), and
 * CountingMapper counts the entries of a list that are enabled.
 */
public final class ListItem {
    public String label;
    public boolean enabled;
}
