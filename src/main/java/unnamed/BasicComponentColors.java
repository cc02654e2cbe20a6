/*
 * Immutable pair of packed color values, one for the normal state and one for the disabled state.
 * It has value equality and a readable toString that formats each long through
 * Interpolation.asString.
 */
package unnamed;

public final class BasicComponentColors {

    public final long color;
    public final long disabledColor;

    public BasicComponentColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof BasicComponentColors) {
            // Colors are compared through Interpolation.same, while hashCode hashes the raw longs.
            return Interpolation.same(this.color, ((BasicComponentColors) o).color)
                    && Interpolation.same(this.disabledColor, ((BasicComponentColors) o).disabledColor);
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        // The hash combines the two longs in field order with multiplier 31, the same order that
        // equals checks them in.
        int result = Long.hashCode(this.color);
        return (result * 31) + Long.hashCode(this.disabledColor);
    }


    @Override
    public final String toString() {
        return "BasicComponentColors(color=" + Interpolation.asString(this.color) +
               ", disabledColor=" + Interpolation.asString(this.disabledColor) + ")";
    }
}
