package unnamed;

/** A text field's offset mapping read backwards (CursorCallback): indexOf maps a transformed offset to the original text. */
public final class TextSelector {
    public androidx.compose.ui.text.input.OffsetMapping real = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();

    public int indexOf(int transformed) {
        return real.transformedToOriginal(transformed);
    }

    public int toTransformed(int original) {
        return real.originalToTransformed(original);
    }
}
