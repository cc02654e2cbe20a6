package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * A holder of Compose calls under obfuscated names: s is mutableStateOf, u is
 * rememberUpdatedState.
 */
public final class rb4 {
    private rb4() {
    }

    public static MutableState2 s(Object value) {
        return new MutableState2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableState2 u(Object value, Composer composer) {
        return new MutableState2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
