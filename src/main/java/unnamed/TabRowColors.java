/*
 * Value holder for six tab-row colors stored as longs. Equality, hashing and text are built field
 * by field in one fixed order.
 */
package unnamed;

public final class TabRowColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long selectedBackgroundColor;

    public final long selectedContentColor;
    public final long disabledContentColor;
    public final long disabledSelectedBackgroundColor;

    /**
     * All six parameters are longs and none is checked, so callers must keep to the parameter
     * order or colors end up in the wrong fields.
     */
    public TabRowColors(long backgroundColor, long contentColor, long selectedBackgroundColor, long selectedContentColor, long disabledContentColor, long disabledSelectedBackgroundColor) {
        super();

        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedContentColor = selectedContentColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledSelectedBackgroundColor = disabledSelectedBackgroundColor;
    }

    /**
     * Compares all six colors through Interpolation.same; equals and hashCode must keep covering the
     * same fields.
     */
    @Override
    public final boolean equals(Object o) {
        boolean ret = true;
        // The same instance counts as equal without any field checks.
        if(this != o) {
            // Every field must match under Interpolation.same, and the chain stops at the first
            // mismatch.
            if (o instanceof TabRowColors) {
                return Interpolation.same(backgroundColor, ((TabRowColors) o
                ).backgroundColor)
                        && Interpolation.same(contentColor, ((TabRowColors) o
                ).contentColor)
                        && Interpolation.same(selectedBackgroundColor, ((TabRowColors) o
                ).selectedBackgroundColor)

                        && Interpolation.same(selectedContentColor,
                                ((TabRowColors) o).selectedContentColor) && Interpolation.same(disabledContentColor, ((TabRowColors)o).disabledContentColor)
                         && Interpolation.same(disabledSelectedBackgroundColor, ((TabRowColors) o).disabledSelectedBackgroundColor);
            }
            // Reached only for objects that are not TabRowColors, including null, which instanceof
            // rejects.
            ret = false;
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Starts from backgroundColor's hash times 31 and folds the next four fields in through
        // HashHelper.combine with 31. The last field's hash is then added without a further
        // multiply, so the fold follows the field order.
        int v = Long.hashCode(this.backgroundColor) * 0x1F;
        v = HashHelper.combine(this.contentColor, v, 0x1F);
        v = HashHelper.combine(this.selectedBackgroundColor, v, 0x1F);
        v = HashHelper.combine(this.selectedContentColor, v, 0x1F);
        v = HashHelper.combine(this.disabledContentColor, v, 0x1F);
        return Long.hashCode(this.disabledSelectedBackgroundColor) + v;
    }

    @Override
    public final String toString() {
        // Each color goes through Interpolation.asString, giving TabRowColors(backgroundColor=...,
        // ...) with the fields in declaration order.
        return "TabRowColors(backgroundColor=" + Interpolation.asString(backgroundColor) + ", contentColor=" + Interpolation.asString(contentColor) + ", selectedBackgroundColor=" +
                Interpolation.asString(selectedBackgroundColor)
                +
                ", selectedContentColor=" + Interpolation.asString(selectedContentColor) + ", disabledContentColor=" +

                Interpolation.asString(
                disabledContentColor) + ", disabledSelectedBackgroundColor=" + Interpolation.asString(disabledSelectedBackgroundColor) + ')';

    }
}
