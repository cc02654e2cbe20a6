package unnamed;

/** Sets the selection (Compose's SetSelectionCommand): start and end. */
public final class g54 implements pz0 {
    public final int start;
    public final int end;

    public g54(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
