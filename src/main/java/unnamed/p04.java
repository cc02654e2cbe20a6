package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The state of a row of tabs: the selected tab's index a (a state). */
public class p04 {
    public final rt2 a;

    public p04(int selected) {
        this.a = new MutableState2(SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
