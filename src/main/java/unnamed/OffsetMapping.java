package unnamed;

/** A text field's offset mapping (ChartLayoutFunction): mapToTransformed maps an original offset into the transformed text. */
public final class OffsetMapping {
    public androidx.compose.ui.text.input.OffsetMapping real = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();

    public int mapToTransformed(int original) {
        return real.originalToTransformed(original);
    }

    // ---- InputSessionLambda kind 2: the same mapping under Compose's name ----
    public int originalToTransformed(int original) {
        return mapToTransformed(original);
    }
}
