package unnamed;

/**
 * A text's link inspector (ActionLambda2 kind 26): the text b and the state a of its last layout (an lz4); c clips a
 * link's range to the laid-out text (null when nothing of it is laid out).
 */
public final class pz4 {
    public final p73 a;
    public final ve b;

    public pz4(ve text, p73 layoutState) {
        this.b = text;
        this.a = layoutState;
    }

    public static ue c(ue range, lz4 layout) {
        int length = layout.real.getLayoutInput().getText().length();
        int start = Math.min(range.b, length);
        int end = Math.min(range.c, length);
        return start < end ? new ue(range.a, start, end) : null;
    }
}
