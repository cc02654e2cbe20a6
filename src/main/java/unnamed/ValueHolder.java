/*
 * Keeps a loaded value in snapshot-observable state created with structural equality, and setValue
 * writes straight into that state.
 */
package unnamed;

public final class ValueHolder implements ValueSlot {
    public AlignmentDefaults value;

    // ---- SuspendContinuation3 kinds 24 and 25: a loaded value's state ----
    public final MutableValue state = new MutableValue(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    public void setValue(Object loaded) {
        state.setValue(loaded);
    }
}
