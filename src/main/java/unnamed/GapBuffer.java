package unnamed;

/** The text of an {@link EditingBuffer} as the decompiled commands read it: its current length. */
public final class GapBuffer {
    private final androidx.compose.ui.text.input.EditingBuffer real;

    public GapBuffer(androidx.compose.ui.text.input.EditingBuffer real) {
        this.real = real;
    }

    public int length() {
        return real.getLength$ui_text();
    }
}
