package unnamed;

/** Merged one-argument lambdas; kind 21: a value is its own key (the key selector of CornerMeshHelper.wrapWithDefaults). */
public final class AnimationTask implements rd1 {
    public final byte kind;

    public AnimationTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 5 || kind == 6) {
            // Kinds 5 and 6: a horizontal page slide's offset (in and out), source's offset of the full width.
            long size = value instanceof IntOffsetValue ? ((IntOffsetValue) value).packed
                    : ((androidx.compose.ui.unit.IntSize) value).getPackedValue();
            int x = ((Number) source.invoke((int) (size >> 32))).intValue();
            return IntOffsetValue.box((long) x << 32);
        }
        return value;
    }

    // Kinds 5 and 6: the offset of the full width.
    public kotlin.jvm.functions.Function1 source;

    // ---- TaggedLambda kinds 3 to 6: the position an offset's half sets ----
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }
}
