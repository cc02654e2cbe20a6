package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** An animated float whose current value is the state m (read by offsets and layer blocks). */
public class b55 {
    public final rt2 m;

    public b55(float initial) {
        this.m = new MutableState2(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
