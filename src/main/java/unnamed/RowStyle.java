package unnamed;

/** A list row's style (ListItemRow): its background colour, packed. */
public final class RowStyle {
    public long color;
}
