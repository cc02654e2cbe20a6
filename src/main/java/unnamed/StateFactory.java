package unnamed;

/** mutableStateOf under the name PageLayoutKt calls it by: see {@link SnapshotStates#mutableStateOf}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState2 createState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState2 create(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
