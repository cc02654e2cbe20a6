package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** Masks a password field's text (Compose's PasswordVisualTransformation), remembered while the password is hidden. */
public final class IndicatorState implements IndicationType {
    private final PasswordVisualTransformation mask = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return mask.filter(text);
    }
}
