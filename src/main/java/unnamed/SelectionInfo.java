package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int anchor;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final lz4 layout;

    public SelectionInfo(long id, int anchor, int start, int end, int prevOffset, lz4 layout) {
        this.id = id;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final SelectionAnchor createHandle(int offset) {
        return new SelectionAnchor(IconButtonHelper.directionAt(layout, offset), offset, id);
    }

    /**
     * Start before end is NOT_CROSSED, after is CROSSED, equal is COLLAPSED; for example start 5,
     * end 3 is CROSSED.
     */
    public final Crossing getCrossing() {
        int start = this.start;
        int end = this.end;
        if (start < end) {
            return Crossing.NOT_CROSSED;
        }
        if (start > end) {
            return Crossing.CROSSED;
        }
        return Crossing.COLLAPSED;
    }

    /**
     * The range is flagged when start > end; for example (7, 2) is flagged and (2, 7) is not.
     */
    public final SelectionRange createRange(int start, int end) {
        return new SelectionRange(createHandle(start), createHandle(end), start > end);
    }

    @Override
    public final String toString() {
        lz4 layout = this.layout;
        int start = this.start;
        vm3 startDirection = IconButtonHelper.directionAt(layout, start);
        int end = this.end;
        vm3 endDirection = IconButtonHelper.directionAt(layout, end);
        // Directions are looked up in the layout at each end, so both offsets must be valid there.
        return "SelectionInfo(id=" + id + ", range=(" + start + "-" + startDirection + "," + end + "-" + endDirection + "), prevOffset=" + prevOffset + ")";
    }
}
