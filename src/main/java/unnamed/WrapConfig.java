package unnamed;

import androidx.compose.runtime.State;

/** The scale a stretched overscroll adds to its layer (DispatchFunction2 kind 15 reads scaleState, 1 for none). */
public final class WrapConfig {
    public State scaleState;
}
