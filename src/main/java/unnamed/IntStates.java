package unnamed;

/** remember { mutableIntStateOf(initial) } after the caller's rememberedValue read: stores a new {@link IntState}. */
public final class IntStates {
    private IntStates() {
    }

    public static IntState create(int initial, Composer composer) {
        IntState state = new IntState(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
