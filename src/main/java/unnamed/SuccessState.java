package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The interaction that ends a pressed or dragged one (DispatchFunction2 kind 1 emits it when the gesture's job
 * completes; Invoker40 counts it as an end): start is the interaction it ends.
 */
public final class SuccessState implements Interaction {
    public final Interaction start;

    public SuccessState(Interaction start) {
        this.start = start;
    }
}
