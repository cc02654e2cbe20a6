package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text layout (Compose's TextLayoutResult): paragraphs gives the cursor's rectangle at an offset. */
public final class LayoutSnapshot {
    public final Paragraphs paragraphs;

    public LayoutSnapshot(TextLayoutResult real) {
        this.paragraphs = new Paragraphs(real);
    }

    /** The laid-out paragraphs (Compose's MultiParagraph). */
    public static final class Paragraphs {
        private final TextLayoutResult real;

        Paragraphs(TextLayoutResult real) {
            this.real = real;
        }

        public Rect2 cursorRect(int offset) {
            androidx.compose.ui.geometry.Rect rect = real.getCursorRect(offset);
            return new Rect2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }
}
