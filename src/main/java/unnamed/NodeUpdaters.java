package unnamed;

/** The floating-label layout's node updates (Updater.set / update, see {@link Composables}) and its packed sp size. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Composables.set(composer, setter, value);
    }

    public static void apply(Object composer, Object update) {
        Composables.update(composer, update);
    }

    /** A TextUnit of the given type bits (0x1_0000_0000 is sp) and value. */
    public static long packTextUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
