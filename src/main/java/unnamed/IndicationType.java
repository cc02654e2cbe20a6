package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** How a text field shows its text (Compose's VisualTransformation): as typed, or masked for a password. */
public interface IndicationType extends VisualTransformation {
}
