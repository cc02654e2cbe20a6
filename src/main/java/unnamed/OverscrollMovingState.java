package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A boolean snapshot state (whether an overscroll is moving, OverscrollFling.updateMovingState): a holds it, a() reads it. */
public final class OverscrollMovingState {
    public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public boolean a() {
        return a.getValue();
    }
}
