package unnamed;

/** A text selection (ActionLambda2 kinds 1 and 2): its start a and end b anchors, each with the offset b in its selectable's text. */
public final class TextSelectionAnchors {
    /** One end of a selection: the selectable's id (a) and the offset in its text (b). */
    public static final class Anchor extends c24 {
        public final long a;
        public final int b;

        @Override
        public long id() {
            return a;
        }

        @Override
        public int offset() {
            return b;
        }

        public Anchor(long selectableId, int offset) {
            this.a = selectableId;
            this.b = offset;
        }
    }

    public final Anchor a;
    public final Anchor b;

    public TextSelectionAnchors(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }

    // ---- SelectionStateLambda: a selection from two ends (anchors) and whether it is reversed (kept by the order) ----
    public TextSelectionAnchors(c24 start, c24 end, boolean handlesCrossed) {
        this(anchorOf(start), anchorOf(end));
    }

    private static Anchor anchorOf(c24 end) {
        return end instanceof Anchor ? (Anchor) end : new Anchor(end.id(), end.offset());
    }
}
