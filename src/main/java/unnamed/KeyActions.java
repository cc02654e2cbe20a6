package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** A text field's keyboard actions (foundation's KeyboardActions); Default does nothing extra. */
public final class KeyActions {
    public static final KeyActions Default = new KeyActions(KeyboardActions.Companion.getDefault());

    public final KeyboardActions actions;

    public KeyActions(KeyboardActions actions) {
        this.actions = actions;
    }
}
