package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;

/** How many lines a state-backed text field shows (foundation's TextFieldLineLimits). */
public interface InputTransform {
    TextFieldLineLimits limits();
}
