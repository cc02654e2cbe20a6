/*
 * A shape whose outline is one squircle path covering the whole given size, with all four corners
 * sharing a radius converted from dp to pixels by the layout density. Equality and hashing use the
 * corner radius and weight.
 */
package unnamed;

/**
 * Rounded rectangle shape with squircle corners of the given radius and weight.
 */
public final class SquircleShape2 implements BorderHolder {
    public final float cornerRadius;
    public final float weight;

    public SquircleShape2(float cornerRadius, float weight) {
        this.cornerRadius = cornerRadius;
        this.weight = weight;
    }

    @Override
    public final ShapeOutline createShape(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        // getClass() throws NullPointerException on null arguments, even though layoutDirection is
        // not used afterwards.
        layoutDirection.getClass();
        density.getClass();

        Tint path = Tint.create();
        // The size packs width in the high and height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Converts dp to pixels: 12 dp at density 2.5 gives 30 px.
        float radius = density.getDensity() * cornerRadius;
        // The path starts at the origin, spans width by height, and uses the same radius for all
        // four corners.
        SquirclePaths.addSquircle(
                path,
                0f,
                0f,
                width,
                height,
                radius,
                radius,
                radius,
                radius,
                weight,
                true
        );

        return new GenericOutline(path);
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof SquircleShape2)) return false;
        // The radius is compared through DpValue.sameValue and the weight with ==.
        return DpValue.sameValue(((SquircleShape2) other).cornerRadius, cornerRadius) && ((SquircleShape2) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(cornerRadius) * 31) + Float.hashCode(weight);
    }

    @Override
    public final String toString() {
        // The text reads "SquircleShape(...)", without the 2.
        return "SquircleShape(cornerRadius=" + DpValue.describe(cornerRadius) + ", weight=" + weight + ")";
    }
}
