/*
 * A value object for navigation bar colors whose equality, hash and text form each derive from the
 * three long color fields.
 */
package unnamed;

/**
 * Holds three packed color values compared through Interpolation.same. The fields are mutable,
 * so changing one alters equals and hashCode.
 */
public final class FloatingNavBarColors
{
    public long disabledColor;
    public long selectedColor;
    public long unselectedColor;
    
    /**
     * The same reference is equal at once; another instance is equal only when selected,
     * unselected and disabled all match under Interpolation.same, and any other type is unequal.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FloatingNavBarColors) {
                final FloatingNavBarColors floatingNavBarColors = (FloatingNavBarColors)o;
                if (Interpolation.same(this.selectedColor, floatingNavBarColors.selectedColor) && Interpolation.same(this.unselectedColor, floatingNavBarColors.unselectedColor) && Interpolation.same(this.disabledColor, floatingNavBarColors.disabledColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // Hashes in the order selected, unselected, disabled: selected's hash times 31 goes with
        // unselected to HashHelper.combine, and disabled's hash is added to that result.
        return Long.hashCode(this.disabledColor) + HashHelper.combine(this.unselectedColor, Long.hashCode(this.selectedColor) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final String i = Interpolation.describe(this.selectedColor);
        final String i2 = Interpolation.describe(this.unselectedColor);
        final String i3 = Interpolation.describe(this.disabledColor);
        // Each color is first rendered with Interpolation.describe, and the text starts with the
        // prefix FloatingNavigationBarColors.
        return HashCombiner.finish(HashCombiner.builderOf("FloatingNavigationBarColors(selectedColor=", i, ", unselectedColor=", i2, ", disabledColor="), i3, ")");
    }
}
