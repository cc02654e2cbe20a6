package unnamed;

/** The brush a text cursor is drawn with (Compose's Brush). */
public final class CursorBrush {
    public final androidx.compose.ui.graphics.Brush real;

    public CursorBrush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
