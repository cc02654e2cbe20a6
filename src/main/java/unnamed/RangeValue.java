package unnamed;

/**
 * A plain range of a text between matches, from start to end (exclusive); kind 3 is the range a
 * SplitSequenceIterator yields for the text around the matched segments.
 */
public final class RangeValue {
    public final byte kind;
    public int start;
    public int end;

    public RangeValue(byte kind) {
        this.kind = kind;
    }

    public int getBeginIndex() {
        return start;
    }

    public int getEndIndex() {
        return end;
    }
}
