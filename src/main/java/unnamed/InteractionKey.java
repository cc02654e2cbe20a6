package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** A MutableInteractionSource under the name the floating indicator's state holds it by: see {@link ClipHolder}. */
public class InteractionKey extends ClipHolder {
    public InteractionKey(MutableInteractionSource real) {
        super(real);
    }
}
