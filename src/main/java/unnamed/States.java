/*
 * Gives two names to one call: each returns a new snapshot MutableState holding the value under
 * the structural equality policy, so writing an equal value counts as no change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality policy).
public final class States {
    private States() {
    }

    public static MutableState mutable(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
