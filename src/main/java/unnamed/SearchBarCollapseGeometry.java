/*
 * Mutable holder of five search bar fields, with value equality, hashing and a text form over all
 * five. contentAlpha is compared with Float.compare, so for it NaN equals NaN and 0.0 differs from
 * -0.0. The other floats are compared through FloatMath.same and the color through
 * Interpolation.same.
 */
package unnamed;

/**
 * Geometry, alpha and color of the collapsed search bar capsule.
 */
public final class SearchBarCollapseGeometry {
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SearchBarCollapseGeometry))
            return false;
         SearchBarCollapseGeometry that = (SearchBarCollapseGeometry) other;
         if ((!FloatMath.same(this.capsuleHeight, that.capsuleHeight))
               || (Float.compare(this.contentAlpha, that.contentAlpha) != 0)
               || (!FloatMath
               .same(this.extraHorizontalWidth, that
                     .extraHorizontalWidth))
               || !Interpolation.same(this.capsuleColor, that.capsuleColor) || !FloatMath
               .same(this.translationY, that.translationY))
            return false;
      }
      return true;
   }
   
   @Override
   public final int hashCode() {
      // Height, alpha, width and color are folded in that order with multiplier 31, and the hash
      // of translationY is added last.
      int hash = Float.hashCode(this.capsuleHeight);
      return (Float.hashCode(this.translationY) + HashHelper
            .combine(this.capsuleColor,
                  MathUtils.combine(extraHorizontalWidth,
                        MathUtils.combine(this.contentAlpha, hash * 31, 31),
                        31), 31));
   }
   
   @Override
   public final String toString() {
      // Floats other than contentAlpha are formatted through FloatMath.format and the color
      // through ValueBox.describe; contentAlpha is appended as a plain float.
      String height = FloatMath.format(this.capsuleHeight);
      String width = FloatMath.format(this.extraHorizontalWidth);
      String color = ValueBox.describe(this.capsuleColor);
      String translation = FloatMath.format(this.translationY);
      StringBuilder builder = new StringBuilder(
            "SearchBarCollapseGeometry(capsuleHeight=");
      builder.append(height);
      builder.append(", contentAlpha=");
      builder.append(this.contentAlpha);
      builder.append(", extraHorizontalWidth=");
      MathUtils.appendFields(builder, width, ", capsuleColor=", color,
            ", translationY=");
      return MathUtils.finishString(builder, translation, ")");
   }
   
   public float capsuleHeight;
   
   public float contentAlpha;
   
   public float extraHorizontalWidth;
   
   public long capsuleColor;
   
   public float translationY;
   
}
