package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A snapshot a read runs in (LambdaDispatch kind 15): the real one; readObserver is its read observer (none here). */
public final class CoroutineContextHolder {
    public final Snapshot real;

    public CoroutineContextHolder(Snapshot real) {
        this.real = real;
    }

    public kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }
}
