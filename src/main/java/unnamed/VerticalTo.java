/*
 * A path segment that holds one target y value, with equality and hashing based on y alone.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
   public final float y;

   public VerticalTo(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalTo)) {
         return false;
      } else {
         VerticalTo that = (VerticalTo) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
         // with Float.hashCode, so equal segments hash alike.
         return Float.compare(this.y, that.y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "VerticalTo(y=" + this.y + ")";
   }
}
