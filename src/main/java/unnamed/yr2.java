package unnamed;

/** A text layout's paragraphs (MultiParagraph): d gives the line of an offset. */
public final class yr2 {
    private final androidx.compose.ui.text.TextLayoutResult real;

    public yr2(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }

    // ---- TextLayoutNode: the bottom of a line ----
    public float b(int line) {
        return real.getLineBottom(line);
    }
}
