package unnamed;

/** A matched range of a text, from start to end (exclusive), as a RangeList finds it. */
public class Segment {
    public int start;
    public int end;

    public int getBeginIndex() {
        return start;
    }

    public int getEndIndex() {
        return end;
    }
}
