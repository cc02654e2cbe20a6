package unnamed;

/**
 * Holds a ripple color, with equality decided by Interpolation.same.
 */
public final class RippleConfiguration {
   public long color;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof RippleConfiguration && Interpolation.same(this.color, ((RippleConfiguration)other).color)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The color's hash is multiplied by 31 twice, 961 in all.
      return Long.hashCode(this.color) * 31 * 31;
   }

   @Override
   public final String toString() {
      // The focus and rippleAlpha parts of the output are fixed text.
      return HashHelper.concat("RippleConfiguration(color=", Interpolation.colorToString(this.color), ", focus=null, rippleAlpha=null)");
   }
}
