/*
 * Shows a text field's text unchanged through Compose's identity visual transformation, so offsets
 * in the shown text match the typed text one to one.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Shows a text field's text as typed (VisualTransformation.None). */
public final class NoIndication implements IndicationType {
    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.getNone().filter(text);
    }
}
