package unnamed;

import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;

/** Compose's change-list operations under their obfuscated holder (ComposableLambda3 kind 10): c deactivates the current group. */
public final class m23 {
    public static final Operation c = Operation.DeactivateCurrentGroup.INSTANCE;

    private m23() {
    }
}
