package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot-state helpers of the text fields: mutableStateOf, rememberUpdatedState, and a packed (x, y) pair of floats. */
public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState2 rememberState(Object value, Composer composer) {
        return new MutableState2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Two floats in one long, x in the high half, as Compose packs an offset or a transform origin. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
