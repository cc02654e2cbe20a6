package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Compose's weight modifier (RowScope/ColumnScope weight: LayoutWeightElement(weight, fill)) as the
 * decompiled code makes it: the project's modifier around the real element.
 */
public class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
