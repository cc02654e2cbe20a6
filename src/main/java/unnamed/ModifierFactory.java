/*
 * Creates and refreshes TimestampedNode layers that carry this factory's callback, and resets each
 * node's timestamp to the same sentinel on both create and attach. Two factories are equal exactly
 * when they hold the same callback instance, and the hash follows the callback.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ModifierFactory extends AbstractLayerHost {
   public ActionFunction callback;

   @Override
   public final ModifierNode createDefaultLayer() {
      ActionFunction callback = this.callback;
      TimestampedNode node = new TimestampedNode();
      node.callback = callback;
      // Both packed halves hold Integer.MIN_VALUE
      node.timestamp = -9223372034707292160L;
      // The fence orders the node's field writes before the returned reference is stored anywhere
      // else.
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final void attach(ModifierNode modifierNode) {
      TimestampedNode node = (TimestampedNode) modifierNode;
      node.callback = this.callback;
      node.timestamp = -9223372034707292160L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ModifierFactory)) {
         return false;
      }
      return this.callback == ((ModifierFactory) other).callback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   public ModifierFactory() {
   }
}
