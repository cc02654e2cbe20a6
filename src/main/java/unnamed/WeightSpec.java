package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A label's font weight (Compose's FontWeight): medium while floating, normal otherwise. */
public final class WeightSpec {
    public static final WeightSpec medium = new WeightSpec(FontWeight.Companion.getMedium());
    public static final WeightSpec normal = new WeightSpec(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    public WeightSpec(FontWeight weight) {
        this.weight = weight;
    }
}
