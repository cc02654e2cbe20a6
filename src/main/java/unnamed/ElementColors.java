package unnamed;

import androidx.compose.material3.ButtonColors;

/** A button's colours (material3 ButtonColors, a final class, wrapped in {@link #real}). */
public final class ElementColors {
    public final ButtonColors real;

    public ElementColors(ButtonColors real) {
        this.real = real;
    }
}
