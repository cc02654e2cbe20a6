package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Compose's MutableInteractionSource() under the names the decompiled code calls it by. */
public class InteractionSources {
    public static MutableInteractionSource create() {
        return InteractionSourceKt.MutableInteractionSource();
    }

    public static MutableInteractionSource mutableSource() {
        return create();
    }
}
