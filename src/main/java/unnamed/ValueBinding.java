/*
 * Exposes the current value of a MutableState to one owner node, matched by identity.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ValueBinding extends BoundsModifier {
   public FloatPairOps owner;
   public MutableState source;

   @Override
   public final Object getValueFor(FloatPairOps node) {
      // Any node other than owner leads to Preconditions.check before the state is read. isBoundTo
      // uses the same identity test.
      if (node != this.owner) {
         Preconditions.check("Check failed.");
      }

      Object value = this.source.getValue();
      return value == null ? null : value;
   }

   @Override
   public final boolean isBoundTo(FloatPairOps node) {
      return node == this.owner;
   }
}
