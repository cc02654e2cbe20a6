package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;

/** A state-backed text field's default line limits (TextFieldLineLimits.Default, many lines). */
public final class DefaultInputTransform implements InputTransform {
    @Override
    public TextFieldLineLimits limits() {
        return TextFieldLineLimits.Companion.getDefault();
    }
}
