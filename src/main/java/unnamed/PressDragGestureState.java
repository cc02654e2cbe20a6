package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a press-and-drag gesture: a whether a touch is down (a state), c the job of the previous
 * gesture's follow-up (null when none), d the velocity tracker of the touch, i whether the gesture was handled.
 */
public class PressDragGestureState {
    public final rt2 a = new MutableState2(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    public sv1 c;
    public final ya5 d = new ya5();
    public boolean i;
}
