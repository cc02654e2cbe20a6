package unnamed;

/** A text selection: its start and end and whether the handles crossed (SemanticsSetter kind 9 restores one). */
public final class RangeSpec {
    public final RangeBound start;
    public final RangeBound end;
    public final boolean handlesCrossed;

    public RangeSpec(RangeBound start, RangeBound end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
