package unnamed;

/** A name of the snapshot state: see {@link StateHolder}. */
public class StateHolder2 extends StateHolder3 {
    /** Set once the state has been dealt with; AnimationTask2 then runs no action. */
    public boolean handled;

    public StateHolder2(androidx.compose.runtime.State<?> real) {
        super(real);
    }

    // ---- ProfileUpdateAction kind 2: whether the tab is selected ----
    public androidx.compose.runtime.MutableState<Object> selection =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
