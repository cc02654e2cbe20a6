package unnamed;

/** Compose's mutableStateOf under the name the decompiled code calls: a project state around the real one. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return rb4.s(value);
    }
}
