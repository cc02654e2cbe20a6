package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Turns a font weight into the weight a typeface is loaded at (TypefaceLoader): the weight itself. */
public class WeightResolver {
    public FontWeight resolve(wc1 weight) {
        return weight.real;
    }
}
