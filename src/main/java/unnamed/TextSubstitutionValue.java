/*
 * Value object pairing an original annotated text with a substitution, a flag telling which of the
 * two is shown, and an optional layout cache. Equality, hashing and toString cover all four
 * fields.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;

public final class TextSubstitutionValue {
    public AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    /**
     * Compares in the order original, substitution, flag, layoutCache, with the two texts and the
     * cache going through ObjectsUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof TextSubstitutionValue))
            return false;
        else {
            TextSubstitutionValue that = (TextSubstitutionValue)other;
            if (!ObjectsUtils.areEqual(this.original, that.original))
                return false;
            else if (!ObjectsUtils.areEqual(this.substitution, that.substitution))
                return false;
            else if (this.isShowingSubstitution != that.isShowingSubstitution)
                return false;
            else
                return ObjectsUtils.areEqual(this.layoutCache, that.layoutCache);
        }
    }

    @Override
    public final int hashCode() {
        // original and substitution are hashed by calling hashCode directly, so both must be
        // non-null here; only layoutCache may be null, counting as 0. The texts are folded with
        // factor 31, then HashCombiner mixes in the flag before the cache hash is added.
        int result = this.original.hashCode();
        byte multiplier = 31;
        result = (result * 31 + this.substitution.hashCode()) * 31;
        result = HashCombiner.combine(result, multiplier, this.isShowingSubstitution);
        MultiParagraphLayoutCache cache = this.layoutCache;
        int cacheHash = cache == null ? 0 : cache.hashCode();
        return result + cacheHash;
    }

    @Override
    public final String toString() {
        AnnotatedString original = this.original;
        AnnotatedString substitution = this.substitution;
        boolean showingSubstitution = this.isShowingSubstitution;
        MultiParagraphLayoutCache cache = this.layoutCache;
        return "TextSubstitutionValue(original="
            + original
            + ", substitution="
            + substitution
            + ", isShowingSubstitution="
            + showingSubstitution
            + ", layoutCache="
            + cache
            + ")";
    }
}
