package unnamed;

/** A slot a draggable row may be dropped in (ListItemRow's slots): its key and its top and bottom (px) in the list. */
public final class IdMatcher {
    public Object key;
    public float top;
    public float bottom;
}
