package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** An animatable's frame state (Compose's internal AnimationState, uc.d): g, the value the last frame wrote. */
public final class FrameState {
    public final p73 g;

    public FrameState(Object initialValue) {
        g = new p73(SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
