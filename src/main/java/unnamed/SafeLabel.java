package unnamed;

/** A text field's value (as Compose's TextFieldValue): its text and its selection (a packed text range). */
public final class SafeLabel {
    /** The value's text, read as annotated.text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    public final Annotated annotated;
    public final long selection;

    /** defaults bit 2 set: the selection is the empty range at 0. */
    public SafeLabel(String text, long selection, int defaults) {
        this.annotated = new Annotated(text == null ? "" : text);
        this.selection = (defaults & 2) != 0 ? 0L : selection;
    }

    /** A copy with the given text; defaults bit 2 set keeps the old selection. */
    public static SafeLabel copy(SafeLabel old, String text, long selection, int defaults) {
        String newText = (defaults & 1) != 0 ? old.annotated.text : text;
        long newSelection = (defaults & 2) != 0 ? old.selection : selection;
        return new SafeLabel(newText, newSelection, 0);
    }

    // TextFieldDefaults keeps a value in a state and stores it again after each composition: equal text and
    // selection are the same value (as TextFieldValue compares).
    @Override
    public boolean equals(Object other) {
        return other instanceof SafeLabel && ((SafeLabel) other).annotated.text.equals(annotated.text)
                && ((SafeLabel) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
