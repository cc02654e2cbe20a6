package unnamed;

/**
 * A selection as its change callback compares it (DispatchFunction2 kind 13 hands a new one on only when it differs):
 * the start and end of the selected range.
 */
public final class SelectionState {
    public final int start;
    public final int end;

    public SelectionState(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && ((SelectionState) other).start == start && ((SelectionState) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
