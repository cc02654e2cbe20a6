package unnamed;

/**
 * Compose's EditingBuffer as the decompiled commands read it: the selection as fields (kept up to date
 * after each edit) and the text as a {@link GapBuffer}; edits go to the real buffer.
 */
public final class EditingBuffer {
    public final androidx.compose.ui.text.input.EditingBuffer real;
    public final GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(androidx.compose.ui.text.input.EditingBuffer real) {
        this.real = real;
        this.buffer = new GapBuffer(real);
        refresh();
    }

    public void delete(int start, int end) {
        real.delete$ui_text(start, end);
        refresh();
    }

    private void refresh() {
        selectionStart = real.getSelectionStart$ui_text();
        selectionEnd = real.getSelectionEnd$ui_text();
    }
}
