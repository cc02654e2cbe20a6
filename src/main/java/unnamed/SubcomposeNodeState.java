package unnamed;

import androidx.compose.runtime.State;

/**
 * The state of one subcomposition of a SubcomposeLayout, as ComposableLambda3 kind 10 (Compose's
 * ReusableContentHost around the slot's content) reads it: activeState, whether the slot is active (a Boolean).
 */
public final class SubcomposeNodeState {
    public State activeState;
}
