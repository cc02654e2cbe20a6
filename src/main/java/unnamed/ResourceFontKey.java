/*
 * Font key built from a weight and variation settings. Equality and hash use both, while the
 * resource id and style in the hash and text are fixed constants.
 */
package unnamed;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

public final class ResourceFontKey {
    public FontWeight weight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFontKey) {
            ResourceFontKey other = (ResourceFontKey) obj;
            // The weight is compared null-tolerantly; variationSettings must be non-null because
            // equals is called on it.
            if (ObjectsUtils.areEqual(weight, other.weight) && variationSettings.equals(other.variationSettings)) {
                return true;
            }
        }
        return false;
    }

    public FontVariation.Settings variationSettings;

    @Override
    public final int hashCode() {
        // The constant resource id is hashed first, then the weight, then the settings list is
        // added, so keys that are equal hash equally.
        int hash = MathUtils.combineHash(0, MathUtils.combineHash(0, (2131165184 * 31 + weight.getWeight()) * 31, 31), 31);
        return variationSettings.getSettings().hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=2131165184, weight=" + weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
