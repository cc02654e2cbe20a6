package unnamed;

/**
 * Equality uses only weight and variationSettings. The resource id is fixed in hashCode and
 * toString, so it never distinguishes keys.
 */
public final class ResourceFontKey {
    public FontWeight weight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFontKey) {
            ResourceFontKey other = (ResourceFontKey) obj;
            if (ObjectsUtils.areEqual(weight, other.weight) && variationSettings.equals(other.variationSettings)) {
                return true;
            }
        }
        return false;
    }

    public FontVariationSettings variationSettings;

    @Override
    public final int hashCode() {
        // weight and variationSettings must be non-null here. equals tolerates a null weight, but
        // hashCode dereferences both.
        int hash = MathUtils.combineHash(0, MathUtils.combineHash(0, (2131165184 * 31 + weight.weight) * 31, 31), 31);
        return variationSettings.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=2131165184, weight=" + weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
