/*
 * Holds an x/y offset for a layer host. createDefaultLayer builds a fresh PointNode from the
 * offsets, and attach copies them into an existing PointNode.
 */
package unnamed;

final class PointState extends AbstractLayerHost {
   public float offsetX;
   public float offsetY;

   @Override
   public final ModifierNode createDefaultLayer() {
      float offsetX = this.offsetX;
      float offsetY = this.offsetY;
      PointNode node = new PointNode();
      node.pointX = offsetX;
      node.pointY = offsetY;
      return node;
   }

   @Override
   public final void attach(ModifierNode node) {
      ((PointNode)node).pointX = this.offsetX;
      PointNode pointNode = (PointNode)node;
      pointNode.pointY = this.offsetY;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PointState) {
         float offsetX = this.offsetX;
         PointState that = (PointState)other;
         // equals compares each coordinate through FloatMath.approxEquals rather than exact
         // equality.
         if (FloatMath.approxEquals(offsetX, that.offsetX) && FloatMath.approxEquals(this.offsetY, that.offsetY)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      float offsetX = this.offsetX;
      float offsetY = this.offsetY;
      // Combines the two Float.hashCode values as x * 31 + y.
      return Float.hashCode(offsetY) + Float.hashCode(offsetX) * 31;
   }

   public PointState() {
   }
}
