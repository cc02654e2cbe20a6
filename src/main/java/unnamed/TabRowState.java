package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The state of a row of tabs: the selected tab's index a (a state). */
public class TabRowState {
    public final rt2 a;

    public TabRowState(int selected) {
        this.a = new MutableState2(SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
