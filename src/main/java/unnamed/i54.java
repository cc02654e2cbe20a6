package unnamed;

/** Sets the composing region (Compose's SetComposingRegionCommand): start and end. */
public final class i54 implements pz0 {
    public final int start;
    public final int end;

    public i54(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
