package unnamed;

/** remember { mutableIntStateOf(initial) } after the caller's rememberedValue read (see {@link IntStates}). */
public final class IntStateHelpers {
    private IntStateHelpers() {
    }

    public static IntState create(int initial, Object composer) {
        return IntStates.create(initial, (Composer) composer);
    }
}
