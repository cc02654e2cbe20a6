/*
 * A mutable holder of five style values for a navigation-bar action, with value equality, a hash
 * and a toString. The hash and toString also account for a fixed hover-feedback value of false
 * that has no field.
 */
package unnamed;

public final class NavigationBarActionStyle {
    public MaterialStyle material;
    public ShadowStyle shadow;
    public long contentColor;
    public SquircleShape shape;
    public SpotlightStyle spotlight;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationBarActionStyle)) {
            return false;
        }
        NavigationBarActionStyle style = (NavigationBarActionStyle) other;
        // material, shadow and shape are dereferenced here and spotlight in hashCode, so each must
        // be non-null. contentColor is compared through Interpolation.same and spotlight by identity.
        return this.material.equals(style.material)
                && this.shadow.equals(style.shadow)
                && Interpolation.same(this.contentColor, style.contentColor)
                && this.shape.equals(style.shape)
                && this.spotlight == style.spotlight;
    }

    @Override
    public final int hashCode() {
        int materialHash = this.material.hashCode();
        int shadowHash = this.shadow.hashCode();
        // The running hash is material * 31 plus shadow, times 31, which is handed to HashHelper.c
        // with contentColor; shape and spotlight are then folded in with multiplier 31.
        int contentColorHash = HashHelper.c(this.contentColor, (shadowHash + (materialHash * 31)) * 31, 31);
        int shapeHash = this.shape.hashCode();
        int hash = (shapeHash + contentColorHash) * 31;
        // Boolean.hashCode(false), always 1237, is added last for the hoverFeedback=false that
        // toString reports.
        return Boolean.hashCode(false) + (this.spotlight.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        MaterialStyle material = this.material;
        ShadowStyle shadow = this.shadow;
        // The color is formatted through Interpolation.i rather than printed as a raw long.
        String color = Interpolation.i(this.contentColor);
        SquircleShape shape = this.shape;
        SpotlightStyle spotlight = this.spotlight;
        return "CouiNavigationBarActionStyle(material=" + material + ", shadow=" + shadow + ", contentColor=" + color + ", shape=" + shape + ", spotlight=" + spotlight + ", hoverFeedback=false)";
    }
}
