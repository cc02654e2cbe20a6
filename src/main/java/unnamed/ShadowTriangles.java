/*
 * Immutable value holding three lists for triangle shadows: positions, alpha values and indices.
 * The constructor's getClass calls reject any null list with NullPointerException. equals,
 * hashCode and toString all work over those three lists.
 */
package unnamed;

import java.util.List;

public final class ShadowTriangles {
   public final List positions;
   public final List alpha;
   /** The alpha list under the name ShadowDrawer reads it by. */
   public final List alphas;
   public final List indices;

   public ShadowTriangles(List positions, List alpha, List indices) {
      positions.getClass();
      alpha.getClass();
      indices.getClass();
      this.positions = positions;
      this.alpha = alpha;
      // alphas is the same list object as alpha, so the two can never differ; equals, hashCode and
      // toString read only alpha.
      this.alphas = alpha;
      this.indices = indices;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowTriangles)) {
         return false;
      } else {
         ShadowTriangles that = (ShadowTriangles)other;
         if (!ObjectsUtils.equal(this.positions, that.positions)) {
            return false;
         } else if (!ObjectsUtils.equal(this.alpha, that.alpha)) {
            return false;
         } else if (!ObjectsUtils.equal(this.indices, that.indices)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds positions, alpha and indices in that order, the same fields equals compares, so
      // equal values hash alike.
      return HashHelper.combineHash(this.positions.hashCode() * 31, 31, this.alpha) + this.indices.hashCode();
   }

   @Override
   public final String toString() {
      return "ShadowTriangles(positions=" + this.positions + ", alpha=" + this.alpha + ", indices=" + this.indices + ")";
   }
}
