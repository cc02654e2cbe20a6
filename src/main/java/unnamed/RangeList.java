package unnamed;

/**
 * The matches a SplitSequenceIterator splits its text by (the link scanner of LinkifyVisitor):
 * hasNext finds the next match and leaves it in head, which the iterator takes and clears.
 */
public abstract class RangeList {
    public Segment head;

    public abstract boolean hasNext();
}
