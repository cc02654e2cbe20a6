package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

/** The state a state-backed text field edits (foundation's TextFieldState); text() is its current text. */
public final class InputState {
    public final TextFieldState state;

    public InputState(TextFieldState state) {
        this.state = state;
    }

    public String text() {
        return state.getText().toString();
    }
}
