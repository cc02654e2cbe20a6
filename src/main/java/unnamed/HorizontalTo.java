/*
 * Path node holding a single x coordinate; it passes 3 to the PathNode constructor and compares by
 * value.
 */
package unnamed;

public class HorizontalTo extends PathNode {
   public final float x;

   public HorizontalTo(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalTo)) {
         return false;
      } else {
         HorizontalTo that = (HorizontalTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
         // with Float.hashCode below.
         return Float.compare(this.x, that.x) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x);
   }

   @Override
   public final String toString() {
      return "HorizontalTo(x=" + this.x + ")";
   }
}
