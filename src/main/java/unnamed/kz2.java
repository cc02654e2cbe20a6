package unnamed;

/** A tab row's container colour (k): the colour given (packed), as the row takes it. */
public final class kz2 {
    private kz2() {
    }

    public static Object k(long color, Object unused, Object composer, int changed, int mask) {
        return color;
    }

    // Z, the selection adjustment a text drag starts with (SuspendTask.collectSettings).
    public static final SelectionAdjustment z = SelectionAdjustment.CharacterWithWordAccelerate;
}
