package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A chip selection's state, as SemanticsSetter kind 9 restores it: the selection range {@link #a}, the items {@link #c}. */
public final class ChipState {
    public final MutableState2 a = new MutableState2(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    public final MutableState2 c = new MutableState2(SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy()));
}
