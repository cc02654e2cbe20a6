package unnamed;

import androidx.compose.runtime.State;

/** A holder of a colour state (ComposableLambda3 kind 16 provides its colour, a w80, as the content colour). */
public final class ItemHolder {
    public State colorState;
}
