/*
 * Cross-axis alignment that delegates to a wrapped horizontal alignment, comparing equal on that
 * alignment and hashing its bias.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends Channels {
   public HorizontalAlignment horizontal;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof HorizontalCrossAxisAlignment
            && Compare.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Reads the bias directly, so horizontal must be non-null when hashed.
      return Float.hashCode(this.horizontal.bias);
   }

   @Override
   public final int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
      // Arguments are swapped: the wrapped alignment receives space first and size second.
      return this.horizontal.align(space, size, layoutDirection);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
   }
}
