/*
 * Holds a badge's container color and reports content and stroke as one shared constant, so
 * equality, hashing and the text form differ only by containerColor.
 */
package unnamed;

public final class BadgeColors {
    public long containerColor;

    @Override
    public final boolean equals(Object obj) {
        // Content and stroke colors are the same fixed value on every instance
        boolean fixedColorsEqual = s65.a(-4294967296L, -4294967296L);
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeColors)) {
            return false;
        }
        BadgeColors badgeColors = (BadgeColors) obj;
        return s65.a(this.containerColor, badgeColors.containerColor) && fixedColorsEqual && fixedColorsEqual;
    }

    @Override
    public final int hashCode() {
        // The constant is mixed in twice: once here after containerColor's hash times 31, and once
        // more by the addition below.
        int combined = HashHelper.c(-4294967296L, Long.hashCode(this.containerColor) * 31, 31);
        return Long.hashCode(-4294967296L) + combined;
    }

    @Override
    public final String toString() {
        String containerText = Interpolation.i(this.containerColor);
        String contentText = Interpolation.i(-4294967296L);
        String strokeText = Interpolation.i(-4294967296L);
        // The content and stroke entries always print the constant's text, whatever the instance
        // holds.
        return HashCombiner.finish(HashCombiner.builderOf("BadgeColors(containerColor=", containerText, ", contentColor=", contentText, ", strokeColor="), strokeText, ")");
    }
}
