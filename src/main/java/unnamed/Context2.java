package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose's InteractionSource under a decompiled name, with source() (its interactions flow). An
 * interaction source that the project makes implements it, so the code's Context2 parameters and
 * fields take it.
 */
public interface Context2 extends InteractionSource {
    default Flow source() {
        return getInteractions();
    }

    // SuspendLambda2 kind 1: the interactions, collectable with an explicit continuation.
    default NoteFlow asFlow() {
        return new NoteFlow(getInteractions());
    }
}
