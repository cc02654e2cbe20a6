/*
 * Holds a theme's shape scale of eight sizes, extraSmall to extraExtraLarge, each copied from
 * DefaultShapes when constructed. equals, hashCode and toString cover only those eight final
 * fields; extra and the four slot and four variant fields take part in none of them, so two
 * instances that differ only there compare equal.
 */
package unnamed;

public final class Shapes {
    /**
     * The constructor never sets these mutable fields, so they start null.
     */
    public ShapesExtra extra;
    public ShapeSlot firstSlot;
    public ShapeSlot secondSlot;
    public ShapeSlot thirdSlot;
    public ShapeSlot fourthSlot;
    public ShapeVariant firstVariant;
    public ShapeVariant secondVariant;
    public ShapeVariant thirdVariant;
    public ShapeVariant fourthVariant;
    /**
     * Final after construction; the constructor gives each the RoundShape of the same name in
     * DefaultShapes, so every new instance takes the current DefaultShapes values.
     */
    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;
    public final ShapeSpec largeIncreased;
    public final ShapeSpec extraLargeIncreased;
    public final ShapeSpec extraExtraLarge;

    public Shapes() {
        RoundShape extraSmallShape = DefaultShapes.extraSmall;
        RoundShape smallShape = DefaultShapes.small;
        RoundShape mediumShape = DefaultShapes.medium;
        RoundShape largeShape = DefaultShapes.large;
        RoundShape extraLargeShape = DefaultShapes.extraLarge;
        RoundShape largeIncreasedShape = DefaultShapes.largeIncreased;
        RoundShape extraLargeIncreasedShape = DefaultShapes.extraLargeIncreased;
        RoundShape extraExtraLargeShape = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extraLargeIncreased = extraLargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Shapes) {
            ShapeSpec left;
            ShapeSpec right;
            Shapes shapes;
            // The labeled block checks the first four sizes and, if all match, loads the two
            // extraLarge values before breaking out; any mismatch returns false.
            firstFive: {
                shapes = (Shapes)other;
                ShapeSpec own = this.extraSmall;
                left = shapes.extraSmall;
                if (ObjectsUtils.areEqual(own, left)) {
                    left = this.small;
                    right = shapes.small;
                    if (ObjectsUtils.areEqual(left, right) && ObjectsUtils.areEqual(this.medium, shapes.medium) && ObjectsUtils.areEqual(this.large, shapes.large)) {
                        right = this.extraLarge;
                        left = shapes.extraLarge;
                        break firstFive;
                    }
                }

                return false;
            }

            // Finishes with extraLarge and then the three remaining sizes, so equality needs all
            // eight pairs to match under ObjectsUtils.areEqual.
            return !ObjectsUtils.areEqual(right, left) ? false : (!ObjectsUtils.areEqual(this.largeIncreased, shapes.largeIncreased) ? false : (!ObjectsUtils.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased) ? false : ObjectsUtils.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)));
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds the eight hashes with multiplier 31 in field order, e.g. hashes h1 to h8 give
        // (...((h1*31+h2)*31+h3)...)*31+h8, wrapping on int overflow.
        return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extraLargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
    }

    public String toString() {
        // The text lists largeIncreased before extraLarge, unlike the field order that equals and
        // hashCode use.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
